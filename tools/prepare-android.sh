#!/usr/bin/env bash
# Android build step for Maven (generate-sources): unpacks the AARs, compiles the resources with
# Debian's aapt (v1) into one resource APK and writes the R classes.
# Usage: prepare-android.sh BASEDIR BUILD_DIR FRAMEWORK_RES RES_APK R_DIR APP_PACKAGES [OVERLAY_RES]
#   APP_PACKAGES: ':'-separated packages that get an R class besides the manifest package.
#   OVERLAY_RES: an optional res folder whose values win over src/main/res (the pro build).
set -euo pipefail
base=$1 build=$2 framework=$3 apk=$4 rdir=$5 app_packages=$6 overlay=${7:-}

[ -f "$framework" ] || { echo "prepare-android: $framework is missing (apt-get install android-framework-res)" >&2; exit 1; }
command -v aapt >/dev/null || { echo "prepare-android: aapt is missing (apt-get install aapt)" >&2; exit 1; }

# 1. AARs: res and manifest to target/aars/<name>, classes into the class output folders.
rm -rf "$build/aars"
mkdir -p "$build/aars" "$build/classes" "$build/test-classes"
for scope in main test; do
  out="$build/classes"; [ "$scope" = test ] && out="$build/test-classes"
  for aar in "$build/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$build/aars/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
    # Test AARs (Robolectric's own) take no part in the app's resources.
    if [ "$scope" = test ]; then rm -rf "$dir/res"; fi
  done
done

# 2. Stage the app res for aapt v1: navigation/ becomes xml/, forward @id/ becomes @+id/.
staged="$build/res-staged"
rm -rf "$staged"
cp -r "$base/src/main/res" "$staged"
for d in "$staged"/navigation*; do
  if [ -d "$d" ]; then mkdir -p "$staged/xml${d##*/navigation}"; mv "$d"/* "$staged/xml${d##*/navigation}"; rmdir "$d"; fi
done
find "$staged" -name '*.xml' -exec sed -i 's/@navigation\//@xml\//g' {} +
fix_ids() {
  find "$1" \( -path '*/layout*' -o -path '*/menu*' -o -path '*/xml*' \) -name '*.xml' \
    -exec sed -i 's/"@id\//"@+id\//g' {} +
}
fix_ids "$staged"

# AAR res: the same id fix, and no format on redefined android: attrs.
res_dirs=()
packages="$app_packages"
for dir in $(ls -d "$build"/aars/*/ | sort); do
  dir=${dir%/}
  if [ -d "$dir/res" ]; then
    fix_ids "$dir/res"
    find "$dir/res" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -n "$pkg" ]; then packages="$packages:$pkg"; fi
  fi
done

# 3. aapt: the overlay first, then the app, then the AARs; with aapt v1 the first -S wins.
overlay_dirs=()
if [ -n "$overlay" ] && [ -d "$overlay" ]; then overlay_dirs=(-S "$overlay"); fi
rm -rf "$rdir"; mkdir -p "$rdir"
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -J "$rdir" -F "$apk" --extra-packages "$packages" "${assets[@]}" \
  "${overlay_dirs[@]}" -S "$staged" "${res_dirs[@]}"

# 4. aapt v1 knows no navigation type: R.navigation.x points at the graph's R.xml id.
find "$rdir" -name R.java | while read -r r; do
  nav=$(awk '/public static final class xml \{/{f=1;next} f&&/^    \}/{f=0} f&&/public static final int/{sub(/^ */,"");print "        " $0}' "$r")
  sed -i '$d' "$r"
  printf '    public static final class navigation {\n%s\n    }\n}\n' "$nav" >> "$r"
done
