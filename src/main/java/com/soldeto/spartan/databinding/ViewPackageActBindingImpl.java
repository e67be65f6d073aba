/*
 * Binds the package screen from two inputs: the view model, whose mPackageItem observable field
 * feeds the tag chips and the header image, and a price string that is shown in tvPrice. Each
 * input has its own bit in mDirtyFlags, and one more bit forces a full refresh. executeBindings
 * applies two separate masks, so a price change alone updates only the price text, while a model
 * or item change updates the chips and the image. The toolbar and the container are mapped by id
 * and are never bound.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ViewPackageActBindingImpl extends ViewPackageActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and the container have ids but no binding expressions, so they are mapped by
        // id into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPackageActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 for the ConstraintLayout root, 1 for the image, 2 for the chips, 3
        // for the price text, 4 for the toolbar and 5 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPackageActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for mPackageItem; the price is a plain field and is not
        // observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.cgTags.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit and lies in both masks, 0xb and 0xc, so invalidateAll
                // updates the chips, the image and the price.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.view_package.ViewPackageViewModel) variable);
        }
        else if (BR.price == variableId) {
            // A non-String value passed with the price id fails the cast with a
            // ClassCastException.
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.view_package.ViewPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xb, so a new model re-reads the item chain but leaves
            // tvPrice untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new price updates tvPrice without reading the
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPackageItem((androidx.databinding.ObservableField<com.soldeto.spartan.data.PackageItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPackageItem(androidx.databinding.ObservableField<com.soldeto.spartan.data.PackageItem> ViewModelMPackageItem, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive during the
            // update start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.view_package.ViewPackageViewModel viewModel = mViewModel;
        java.util.List<com.soldeto.spartan.data.Tag> viewModelMPackageItemGetTags = null;
        com.soldeto.spartan.data.PackageItem viewModelMPackageItemGet = null;
        androidx.databinding.ObservableField<com.soldeto.spartan.data.PackageItem> viewModelMPackageItem = null;
        java.lang.String price = mPrice;

        // 0xb is 0x1 plus 0x2 plus 0x8. For example, setPrice alone yields 0x4, and 0x4 & 0xb is
        // 0, so this block is skipped and the chips and image keep their values.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPackageItem
                    viewModelMPackageItem = viewModel.mPackageItem;
                }
                // Moves the slot 0 listener to the current model's mPackageItem, or clears it when
                // either the model or the field is null.
                updateRegistration(0, viewModelMPackageItem);


                if (viewModelMPackageItem != null) {
                    // read viewModel.mPackageItem.get()
                    viewModelMPackageItemGet = viewModelMPackageItem.get();
                }


                // With no item, the tags stay null, while bindPackageImage still receives the null
                // item itself.
                if (viewModelMPackageItemGet != null) {
                    // read viewModel.mPackageItem.get().getTags()
                    viewModelMPackageItemGetTags = viewModelMPackageItemGet.getTags();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.soldeto.spartan.util.Bindings.setAccentTags(this.cgTags, viewModelMPackageItemGetTags);
            com.soldeto.spartan.util.PackageBinding.bindPackageImage(this.image, viewModelMPackageItemGet);
        }
        // 0xc is 0x4 plus 0x8. For example, setViewModel alone yields 0x2, and 0x2 & 0xc is 0, so
        // the price text is not rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPackageItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): price
        flag 3 (0x8L): null
    flag mapping end*/
}
