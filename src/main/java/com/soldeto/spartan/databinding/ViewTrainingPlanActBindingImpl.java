/*
 * Binds a ViewTrainingPlanViewModel to its layout: the plan's image URL goes to the image view,
 * the fab is hidden while the plan is active, and a fab click calls activatePlan. Two observables
 * are watched, mPlan in local slot 0 and mIsActive in slot 1, and each has its own dirty bit, so
 * executeBindings recomputes only the affected parts. The click listener is created once in the
 * constructor and attached on each full pass. Clicks come back through _internalCallbackOnClick
 * with source id 1. The flags are 0x1 mPlan, 0x2 mIsActive, 0x4 view model and 0x8 full
 * invalidation.
 */
package com.soldeto.spartan.databinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewTrainingPlanActBindingImpl extends ViewTrainingPlanActBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and container are found by id into slots 3 and 4, while the root, image and
        // fab take slots 0, 1 and 2 from their binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewTrainingPlanActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTrainingPlanActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for mPlan and 1 for mIsActive.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.fab.setTag(null);
        this.image.setTag(null);
        // this.root is the field holding bindings[0], which is distinct from the root parameter
        // passed to setRootTag.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback303 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // The listener is assigned before invalidateAll, since the full pass that invalidateAll
        // schedules attaches mCallback303 to the fab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives the listener attachment, and it also lies inside both sub-masks
                // 0xd and 0xe, so a full pass refreshes the image and the visibility too.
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
            setViewModel((com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes both the image and the
            // fab's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for mPlan and 1
        // for mIsActive.
        switch (localFieldId) {
            case 0 :
                return onChangeMPlan((androidx.databinding.ObservableField<com.soldeto.spartan.data.Plan>) object, fieldId);
            case 1 :
                return onChangeMIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMPlan(androidx.databinding.ObservableField<com.soldeto.spartan.data.Plan> MPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIsActive(androidx.databinding.ObservableBoolean MIsActive, int fieldId) {
        // ObservableBoolean.set reports a BR._all change, the only id that marks the active state
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.soldeto.spartan.data.Plan> viewModelMPlan = null;
        com.soldeto.spartan.data.Plan viewModelMPlanGet = null;
        java.lang.String viewModelMPlanGetImageUrl = null;
        androidx.databinding.ObservableBoolean viewModelMIsActive = null;
        boolean viewModelMIsActiveGet = false;
        int viewModelMIsActiveViewGONEViewVISIBLE = 0;

        // 0xf is every flag, and the two inner masks then split the work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers mPlan, the view model and full invalidation, so a change to mIsActive
            // alone skips re-reading the plan: 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPlan
                        viewModelMPlan = viewModel.mPlan;
                    }
                    updateRegistration(0, viewModelMPlan);


                    if (viewModelMPlan != null) {
                        // read viewModel.mPlan.get()
                        viewModelMPlanGet = viewModelMPlan.get();
                    }


                    if (viewModelMPlanGet != null) {
                        // read viewModel.mPlan.get().getImageUrl()
                        viewModelMPlanGetImageUrl = viewModelMPlanGet.getImageUrl();
                    }
            }
            // 0xe covers mIsActive, the view model and full invalidation, so when only mPlan
            // changed, 0x1 & 0xe = 0 and visibility is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsActive
                        viewModelMIsActive = viewModel.mIsActive;
                    }
                    updateRegistration(1, viewModelMIsActive);


                    // A missing model or field leaves the flag false, which maps to VISIBLE, so
                    // the fab shows unless the plan is known to be active.
                    if (viewModelMIsActive != null) {
                        // read viewModel.mIsActive.get()
                        viewModelMIsActiveGet = viewModelMIsActive.get();
                    }
                    // read viewModel.mIsActive.get() ? View.GONE : View.VISIBLE
                    viewModelMIsActiveViewGONEViewVISIBLE = ((viewModelMIsActiveGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.fab.setOnClickListener(mCallback303);
        }
        // Visibility and the image are applied under the same masks used to compute them, so a
        // view is only written with a value freshly computed in this pass and never with a local's
        // default.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.fab.setVisibility(viewModelMIsActiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.soldeto.spartan.util.ImageBinding.bindUrlImage(this.image, viewModelMPlanGetImageUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback303 in the constructor, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local, so a concurrent setViewModel cannot null it
                // between the check and the call, and with no model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.activatePlan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mPlan
        flag 1 (0x2L): mIsActive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
