/*
 * Implements the progress-images binding by tracking changes in a bit mask and applying them to
 * the views in one pass. Each setter stores the new value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the mask under the object lock and updates only the views
 * whose inputs changed. Bit 0x1 stands for the Pro flag, 0x2 for the image map and 0x4 for a full
 * refresh, which also applies the fixed fonts. The map decides which of the two image slots, the
 * empty text and the placeholder block are visible.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainProgressImagesBindingImpl extends MainProgressImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 7 to 11 of the bindings array, which the private constructor
        // reads back by index for the views that only need an id.
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.guidline, 9);
        sViewsWithIds.put(R.id.bt_add, 10);
        sViewsWithIds.put(R.id.bt_all, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainProgressImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root at index 0, the views that receive values at 1 to 6 and the
        // id-only views at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainProgressImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.flEmptyImage.setTag(null);
        this.ivProgress1.setTag(null);
        this.ivProgress2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToPro.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply every value, including the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet each group in executeBindings tests a mask containing
                // 0x4 (0x5, 0x6 or 0x4), so a full invalidation still refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or by invalidateAll and not yet cleared by executeBindings
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPro == variableId) {
            setIsPro((java.lang.Boolean) variable);
        }
        else if (BR.progressImages == variableId) {
            setProgressImages((java.util.Map<java.lang.Integer, java.io.File>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPro(@Nullable java.lang.Boolean IsPro) {
        this.mIsPro = IsPro;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings takes to read and clear the
            // mask, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPro);
        // Rebinding is requested rather than run, so several setter calls before the next frame
        // end in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setProgressImages(@Nullable java.util.Map<java.lang.Integer, java.io.File> ProgressImages) {
        this.mProgressImages = ProgressImages;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressImages);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so one pass works with a single value of each.
        java.lang.Boolean isPro = mIsPro;
        java.io.File progressImagesGet0 = null;
        boolean progressImagesEmpty = false;
        // Every int visibility defaults to 0, which is View.VISIBLE, so a value left unassigned
        // shows its view.
        int tvEmptyVisibility = 0;
        java.io.File progressImagesGet1 = null;
        int ivProgress2Visibility = 0;
        boolean progressImagesContainsKey1 = false;
        boolean progressImagesContainsKey0 = false;
        int tvToProVisibility = 0;
        java.util.Map<java.lang.Integer, java.io.File> progressImages = mProgressImages;
        int ivProgress1Visibility = 0;
        int flEmptyImageVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                    // A null flag skips the branch, so the upgrade text keeps visibility 0 and
                    // stays shown; true hides it, false shows it.
                    if (isPro != null) {
                        // read isPro ? View.GONE : View.VISIBLE
                        tvToProVisibility = ((isPro) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // With a null map every check stays false and both files stay null, so both
                    // images and the empty text are hidden and the placeholder block is shown,
                    // because a null map is not treated as empty.
                    if (progressImages != null) {
                        // read progressImages.get(0)
                        progressImagesGet0 = progressImages.get(0);
                        // read progressImages.isEmpty()
                        progressImagesEmpty = progressImages.isEmpty();
                        // read progressImages.containsKey(1)
                        progressImagesContainsKey1 = progressImages.containsKey(1);
                        // read progressImages.get(1)
                        progressImagesGet1 = progressImages.get(1);
                        // read progressImages.containsKey(0)
                        progressImagesContainsKey0 = progressImages.containsKey(0);
                    }
                // These branches mark bits in the local copy only; the visibilities below are
                // computed from the booleans directly.
                if((dirtyFlags & 0x6L) != 0) {
                    if(progressImagesEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(progressImagesContainsKey1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(progressImagesContainsKey0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (!progressImagesEmpty) ? View.GONE : View.VISIBLE
                tvEmptyVisibility = ((!progressImagesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read progressImagesContainsKey1 ? View.VISIBLE : View.GONE
                ivProgress2Visibility = ((progressImagesContainsKey1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read progressImagesContainsKey0 ? View.VISIBLE : View.GONE
                ivProgress1Visibility = ((progressImagesContainsKey0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // shown while the map is not empty but still lacks key 0 or key 1
                flEmptyImageVisibility = ((!progressImagesEmpty && (!progressImagesContainsKey0 || !progressImagesContainsKey1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: a map holding only key 0 shows the first image and the placeholder block and
        // hides the second image and the empty text; an empty map shows only the empty text; keys
        // 0 and 1 together show both images and nothing else.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flEmptyImage.setVisibility(flEmptyImageVisibility);
            this.ivProgress1.setVisibility(ivProgress1Visibility);
            // bindImage receives null when key 0 is missing; the line above has already hidden the
            // view in that case.
            com.soldeto.spartan.util.ImageBinding.bindImage(this.ivProgress1, progressImagesGet0);
            this.ivProgress2.setVisibility(ivProgress2Visibility);
            com.soldeto.spartan.util.ImageBinding.bindImage(this.ivProgress2, progressImagesGet1);
            this.tvEmpty.setVisibility(tvEmptyVisibility);
        }
        // The fonts depend on no variable, so they are applied only on a full invalidation, not on
        // every setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvTitle, true);
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvToPro, true);
        }
        // Masks with 0x1 or 0x4, so a Pro change or a full refresh updates the upgrade text
        // without touching the image views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvToPro.setVisibility((tvToProVisibility));
        }
    }
}
