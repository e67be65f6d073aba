/*
 * Shows the image of the plan held by a ViewNutritionPlanViewModel in the layout's ImageView.
 * Assigning a view model, or a whole-value change to its observable mPlan, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings then reads the plan's image URL and passes
 * it, or null, to ImageBinding.bindUrlImage. The toolbar and container are only looked up by id
 * and handed to the base class, while the image and the root are found by their tags. The flags
 * are 0x1 for mPlan, 0x2 for the view model and 0x4 for full invalidation.
 */
package com.soldeto.spartan.databinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewNutritionPlanActBindingImpl extends ViewNutritionPlanActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and container are found by id, into slots 2 and 3, while the root in
        // slot 0 and the image in slot 1 come from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewNutritionPlanActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image, toolbar and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNutritionPlanActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, observes mPlan, and the array indexes cast here must match
        // those in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses 0x4, which lies inside the 0x7 mask checked by
                // executeBindings.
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
            // 0x2 marks the view model as changed, and the property notice and rebind request
            // follow outside the lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMPlan((androidx.databinding.ObservableField<com.soldeto.spartan.data.Plan>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMPlan(androidx.databinding.ObservableField<com.soldeto.spartan.data.Plan> MPlan, int fieldId) {
        // ObservableField.set reports a BR._all change, the only id that marks the plan dirty
        // here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.soldeto.spartan.data.Plan> viewModelMPlan = null;
        com.soldeto.spartan.data.Plan viewModelMPlanGet = null;
        java.lang.String viewModelMPlanGetImageUrl = null;

        // Every flag feeds the same single output, so the mask is 0x7, the union of all three
        // bits.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPlan
                    viewModelMPlan = viewModel.mPlan;
                }
                // Re-pointing slot 0 at the current mPlan on each pass keeps the observation in
                // step with the model, and a null field clears it.
                updateRegistration(0, viewModelMPlan);


                if (viewModelMPlan != null) {
                    // read viewModel.mPlan.get()
                    viewModelMPlanGet = viewModelMPlan.get();
                }


                // A missing model, field or plan leaves the URL null, and bindUrlImage is still
                // called with that null.
                if (viewModelMPlanGet != null) {
                    // read viewModel.mPlan.get().getImageUrl()
                    viewModelMPlanGetImageUrl = viewModelMPlanGet.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.soldeto.spartan.util.ImageBinding.bindUrlImage(this.image, viewModelMPlanGetImageUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mPlan
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
