/*
 * Shows one shop package in a list row and opens its detail screen when the row is tapped. bind
 * sets the package and this click handler on the binding, applies them and fills the tag chips. It
 * loads the image from "packages/" assets, falling back to a file in the shop folder. onClick
 * starts ViewShop with the package uid for a result under Shop.CODE, using a scene transition on
 * API 21 and newer, so a successful purchase reply can trigger a list reload in Shop.
 */
package com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Shop;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.fenrovio.sevenmin.Objects.ContentObjects.Package.PackageObject;
import com.fenrovio.sevenmin.Objects.ContentObjects.TagObject;
import com.fenrovio.sevenmin.databinding.MainShopRowBinding;
import com.fenrovio.sevenmin.ui.Activities.ViewShopItem.ViewShop;
import com.fenrovio.sevenmin.ui.util.ClickHandler;
import com.fenrovio.sevenmin.ui.util.FileConstants;
import com.fenrovio.sevenmin.ui.util.LoadImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ShopHolder extends RecyclerView.ViewHolder implements ClickHandler<PackageObject> {

  private Activity activity;
  private MainShopRowBinding binding;
  private LayoutInflater inflater;
  private AssetManager assetManager;

  public ShopHolder(Activity activity, MainShopRowBinding binding, LayoutInflater inflater) {
    super(binding.getRoot());
    this.activity = activity;
    this.binding = binding;
    this.inflater = inflater;
    this.assetManager = activity.getResources().getAssets();
  }

  public void bind(PackageObject packageObject) {
    binding.setPackageObject(packageObject);
    binding.setHandlers(this);
    // Applies the package fields at once, before the tag chips and image are filled.
    binding.executePendingBindings();
    // The shared helper fills this row's flow layout from the package's tags.
    TagObject.setTagsToFlow(packageObject.getArrayTags(), inflater, binding.flowLayoutMainShopRow);
    try {
      // The asset is opened only to test whether it exists. For raw name "abs" the probe is
      // "packages/abs.jpg", and a missing asset throws IOException into the fallback.
      InputStream is = assetManager.open("packages/" + packageObject.getRawName() + ".jpg");
      LoadImage.loadLocalImage(activity, binding.imageViewMainShopRow,
          "packages/" + packageObject.getRawName() + ".jpg");
      is.close();
    } catch (IOException e) {
      // The fallback looks in the shop folder, not the plan folder, for a file named by the raw
      // name with no extension. The image URL is passed along too.
      File image = new File(FileConstants.getShopFolder(activity), "" + packageObject.getRawName());
      LoadImage.loadFromFile(activity, binding.imageViewMainShopRow, image,
          packageObject.getImageUrl());
    }
  }

  @Override
  public void onClick(View view, PackageObject object) {
    Intent intent = new Intent(activity, ViewShop.class);
    // The key is "packageUid", unlike "planUid" in the plan holders, so the receiver must read
    // this name.
    intent.putExtra("packageUid", object.getUid());
    if (Build.VERSION.SDK_INT >= 21) {
      // The system bar backgrounds are shared so they stay put during the transition. Each is
      // added only if present, and an empty array is accepted.
      View statusBar = activity.findViewById(android.R.id.statusBarBackground);
      View navigationBar = activity.findViewById(android.R.id.navigationBarBackground);
      List<Pair<View, String>> pairs = new ArrayList<>();
      if (statusBar != null)
        pairs.add(Pair.create(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME));
      if (navigationBar != null)
        pairs.add(Pair.create(navigationBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME));
      Bundle options = ActivityOptions
          .makeSceneTransitionAnimation(activity, pairs.toArray(new Pair[pairs.size()]))
          .toBundle();
      // Shop.CODE is the code that Shop.onActivityResult checks together with RESULT_OK before it
      // reloads the list.
      ActivityCompat.startActivityForResult(activity, intent, Shop.CODE, options);
    } else {
      activity.startActivityForResult(intent, Shop.CODE);
    }
  }
}
