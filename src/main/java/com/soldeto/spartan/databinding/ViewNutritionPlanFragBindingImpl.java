/*
 * Binds the nutrition plan screen by watching the view model's mPlan observable field and pushing
 * the plan's tags into a chip group, its nutrition text as HTML into a WebView, and its name into
 * the title. Each change is recorded as a bit in mDirtyFlags: setViewModel, a notification from
 * mPlan and invalidateAll each set a bit and request a rebind. executeBindings then takes and
 * clears the bits under the object lock, re-reads the chain viewModel.mPlan.get(), and updates all
 * three views. A null link anywhere in that chain passes null values to the views.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class ViewNutritionPlanFragBindingImpl extends ViewNutritionPlanFragBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are mapped
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView2;
    @NonNull
    private final android.webkit.WebView mboundView3;

    public ViewNutritionPlanFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills four view slots, indices 0 to 3, which the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNutritionPlanFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which holds the mPlan registration.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // All bits set marks the binding fully dirty until invalidateAll narrows the value to the
        // refresh bit.
        this.mDirtyFlags = -1L;
        this.mboundView2 = (com.google.android.material.chip.ChipGroup) bindings[2];
        // The tags were needed only to locate the views during mapping, so they are cleared
        // afterwards.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.webkit.WebView) bindings[3];
        this.mboundView3.setTag(null);
        this.nsvList.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds the existing
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it and serves only to force a refresh; it
                // lies inside the 0x7 mask, so every view is updated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 tells executeBindings to read mPlan from the new model and to move the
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
                // Slot 0 is the only registration, made in executeBindings for mPlan; any other
                // slot returns false.
                return onChangeViewModelMPlan((androidx.databinding.ObservableField<com.soldeto.spartan.data.Plan>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPlan(androidx.databinding.ObservableField<com.soldeto.spartan.data.Plan> ViewModelMPlan, int fieldId) {
        // Only a whole-value change (BR._all) marks the plan dirty, and any other field id returns
        // false so that no rebind follows.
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
        // Because the bits are copied and zeroed under the lock, a change that arrives while the
        // views are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelMPlanGetNutritionPlan = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelMPlanGetName = null;
        com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel viewModel = mViewModel;
        java.util.List<com.soldeto.spartan.data.Tag> viewModelMPlanGetTags = null;
        androidx.databinding.ObservableField<com.soldeto.spartan.data.Plan> viewModelMPlan = null;
        com.soldeto.spartan.data.Plan viewModelMPlanGet = null;

        // Mask 0x7 covers the plan, the model and the refresh bit, so any change at all reloads
        // the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPlan
                    viewModelMPlan = viewModel.mPlan;
                }
                // Registering slot 0 with the current field, or with null, moves the listener to
                // the present model's mPlan.
                updateRegistration(0, viewModelMPlan);


                if (viewModelMPlan != null) {
                    // read viewModel.mPlan.get()
                    viewModelMPlanGet = viewModelMPlan.get();
                }


                // When there is no plan, the name, the nutrition text and the tags all stay null,
                // and those nulls are still passed to the views below.
                if (viewModelMPlanGet != null) {
                    // read viewModel.mPlan.get().getNutritionPlan()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelMPlanGetNutritionPlan = viewModelMPlanGet.getNutritionPlan();
                    // read viewModel.mPlan.get().getName()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelMPlanGetName = viewModelMPlanGet.getName();
                    // read viewModel.mPlan.get().getTags()
                    viewModelMPlanGetTags = viewModelMPlanGet.getTags();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The 0 is a fixed third argument passed to ChipGroupBinding.bindTags.
            com.soldeto.spartan.util.ChipGroupBinding.bindTags(this.mboundView2, viewModelMPlanGetTags, 0);
            com.soldeto.spartan.util.Bindings.setHtml(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxViewModelMPlanGetNutritionPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidXDatabindingViewDataBindingSafeUnboxViewModelMPlanGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPlan
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
