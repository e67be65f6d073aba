/*
 * Binds the package detail fragment from viewModel.mPackageItem. The item's plan list goes into
 * the RecyclerView through Bindings.setItems, and its description and name go into two text views.
 * Changes are tracked as bits in mDirtyFlags, set by setViewModel, by notifications from the item
 * field and by invalidateAll. executeBindings clears those bits under the object lock and re-reads
 * the whole chain whenever any bit is set. tvUnlockPlans is mapped by id only and is never bound.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ViewPackageFragBindingImpl extends ViewPackageFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_unlockPlans has an id but no binding expression, so it is mapped by id into slot 4.
        sViewsWithIds.put(R.id.tv_unlockPlans, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ViewPackageFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 for the NestedScrollView root, 1 for the name, 2 for the
        // description, 3 for the list and 4 for the unlock-plans text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPackageFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for mPackageItem.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // All bits set marks everything dirty until invalidateAll narrows the value to the refresh
        // bit.
        this.mDirtyFlags = -1L;
        this.list.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // tvUnlockPlans is absent from these calls because it was found by id rather than by a
        // binding tag.
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit and lies inside mask 0x7, so a full invalidate reloads
                // the list and both texts.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.view_package.ViewPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.view_package.ViewPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read mPackageItem from the new model and move the
            // listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Only a whole-value change (BR._all) marks the item dirty; any other field id returns
        // false and triggers no rebind.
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
        // Because the bits are copied and zeroed under the lock, a change made while the views
        // update starts a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPackageItemGetDescription = null;
        java.lang.String viewModelMPackageItemGetName = null;
        com.soldeto.spartan.view_package.ViewPackageViewModel viewModel = mViewModel;
        java.util.List<com.soldeto.spartan.data.Plan> viewModelMPackageItemGetPlans = null;
        com.soldeto.spartan.data.PackageItem viewModelMPackageItemGet = null;
        androidx.databinding.ObservableField<com.soldeto.spartan.data.PackageItem> viewModelMPackageItem = null;

        // Mask 0x7 covers the item, the model and the refresh bit, so any change reads the full
        // chain again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPackageItem
                    viewModelMPackageItem = viewModel.mPackageItem;
                }
                // Re-registers slot 0 on the current model's field, or on null, so that replacing
                // the model stops notifications from the old field.
                updateRegistration(0, viewModelMPackageItem);


                if (viewModelMPackageItem != null) {
                    // read viewModel.mPackageItem.get()
                    viewModelMPackageItemGet = viewModelMPackageItem.get();
                }


                // With no item, the description, name and plans stay null, and those nulls are
                // still sent to the views below.
                if (viewModelMPackageItemGet != null) {
                    // read viewModel.mPackageItem.get().getDescription()
                    viewModelMPackageItemGetDescription = viewModelMPackageItemGet.getDescription();
                    // read viewModel.mPackageItem.get().getName()
                    viewModelMPackageItemGetName = viewModelMPackageItemGet.getName();
                    // read viewModel.mPackageItem.get().getPlans()
                    viewModelMPackageItemGetPlans = viewModelMPackageItemGet.getPlans();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list receives the plan list, or null, through Bindings.setItems rather than by
            // setting an adapter here.
            com.soldeto.spartan.util.Bindings.setItems(this.list, viewModelMPackageItemGetPlans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, viewModelMPackageItemGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMPackageItemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPackageItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
