/*
 * Binds the questions screen to an auth view model, a setup view model and a click listener.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags; executeBindings later
 * snapshots those bits, reads just the values they select, re-registers LiveData observers and
 * pushes results into the views. The auth view model's loading and network-error flags drive two
 * visibility toggles. The setup view model's type, equipment, height, weight, date and units feed
 * the question list, the header image and the progress bar, and the back button forwards clicks to
 * the listener. Setters, change callbacks and executeBindings touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Implements the callback listener interface so mCallback7 can route back-button clicks into
 * _internalCallbackOnClick together with its source id.
 */
public class CustomPlanSetupQuestionsFragBindingImpl extends CustomPlanSetupQuestionsFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 and 8, after the bound
        // views in slots 0–6, so the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_progress, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
    }


    /**
     * Bound views without a public id are kept as private fields: slot 1 is the crossfader, slots
     * 3 and 6 are progress bars, and slot 5 is a constraint group.
     */
    @NonNull
    @SuppressWarnings("unused")
    private final com.soldeto.spartan.util.Crossfader mboundView1;
    @NonNull
    @SuppressWarnings("unused")
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    @SuppressWarnings("unused")
    private final android.widget.ProgressBar mboundView6;
    /**
     * Created once in the constructor and installed on ivBack whenever a pass runs with the 0x1000
     * bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CustomPlanSetupQuestionsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array with tagged bound views at
        // their indexes and with the id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate so the array from mapBindings can be handed to super and then read again for
     * the private fields.
     */
    private CustomPlanSetupQuestionsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 reserves observer slots 0 through 8, one for each LiveData read in
        // executeBindings. The casts map slot 8 to clContent, 7 to clProgress, 0 to clRoot, 2 to
        // ivBack and 4 to list.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the layout tags that marked these views for binding lookup.
        this.clRoot.setTag(null);
        this.ivBack.setTag(null);
        this.list.setTag(null);
        this.mboundView1 = (com.soldeto.spartan.util.Crossfader) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with the single 0x1000 bit and schedules the first pass.
        // 0x1000 appears in every mask that guards a view update, so each view is bound once from
        // the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 alone already selects every block and
                // any earlier bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a setter whose value no view
            // expression uses, such as the listener's 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Unknown ids return false and change nothing, while a value of
        // the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.authViewModel == variableId) {
            setAuthViewModel((com.soldeto.spartan.auth.AuthViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthViewModel(@Nullable com.soldeto.spartan.auth.AuthViewModel AuthViewModel) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // property observers, then request a rebind that picks up the new bit.
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.authViewModel);
        // requestRebind batches work: several setter calls before the next frame lead to one
        // executeBindings pass that sees all their bits.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x400. The click callback reads mListener at
            // click time, so a new listener takes effect without a binding pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 falls in the 0x1901, 0x18bc and 0x1900 masks but not in 0x1242. A new setup
            // view model therefore re-reads and re-observes all seven of its LiveData fields and
            // leaves the auth-driven views alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1<<n; for example, slot 6 (errorNetworkContent) sets 0x40. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueEquipment((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeAuthViewModelAuthLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValueHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelValueWeight((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelValueDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelUnitHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAuthViewModelErrorNetworkContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUnitWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueEquipment(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelValueEquipment, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id returns false, so no rebind is
        // requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelAuthLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AuthViewModelAuthLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValueHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueWeight(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelValueWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelValueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitHeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelErrorNetworkContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AuthViewModelErrorNetworkContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears under the lock, so bits raised by setters or LiveData during
        // this pass land in the cleared field and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.soldeto.spartan.auth.AuthViewModel authViewModel = mAuthViewModel;
        // Locals start at null, false or 0, and each view update is gated by the same mask as the
        // block that computes its value, so a skipped block's default never reaches a view.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> authViewModelAuthLoading = null;
        int authViewModelAuthLoadingVisibeViewGONEViewVISIBLE = 0;
        boolean authViewModelAuthLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> authViewModelErrorNetworkContent = null;
        boolean authViewModelErrorNetworkContentGetValue = false;
        boolean authViewModelAuthLoadingBooleanTrueAuthViewModelErrorNetworkContentGetValue = false;
        int authViewModelAuthLoadingBooleanTrueAuthViewModelErrorNetworkContentViewGONEViewVISIBLE = 0;
        java.lang.Boolean authViewModelAuthLoadingValue = null;
        java.lang.Boolean authViewModelErrorNetworkContentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelValueWeight = null;
        java.lang.Double viewModelValueWeightValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValueHeight = null;
        java.lang.Integer viewModelValueHeightValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitHeight = null;
        java.lang.String viewModelUnitHeightValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelValueDate = null;
        java.lang.Long viewModelValueDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitWeight = null;
        java.lang.String viewModelUnitWeightValue = null;
        java.lang.String viewModelTypeValue = null;
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelValueEquipment = null;
        com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelValueEquipmentGetValue = null;

        // 0x1242 covers a full invalidate, a new auth view model, and changes to authLoading or
        // errorNetworkContent. The combined visibility needs authLoading in every one of these
        // cases, so it is always re-read here.
        if ((dirtyFlags & 0x1242L) != 0) {



                if (authViewModel != null) {
                    // read authViewModel.authLoading
                    authViewModelAuthLoading = authViewModel.getAuthLoading();
                }
                // Registers slot 1 on the current LiveData; when the auth view model is null,
                // passing null releases the slot's earlier registration.
                updateLiveDataRegistration(1, authViewModelAuthLoading);


                if (authViewModelAuthLoading != null) {
                    // read authViewModel.authLoading.getValue()
                    authViewModelAuthLoadingValue = authViewModelAuthLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as not loading.
                authViewModelAuthLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelAuthLoadingValue);
            // The 0x8000–0x40000 bits are set only in the local copy and record which branch the
            // loading value took. Later, 0x20000 (not loading) decides whether errorNetworkContent
            // has to be read at all.
            if((dirtyFlags & 0x1202L) != 0) {
                if(authViewModelAuthLoadingGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1242L) != 0) {
                if(authViewModelAuthLoadingGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read authViewModel.authLoading.getValue() ? View.VISIBLE : View.GONE
                authViewModelAuthLoadingVisibeViewGONEViewVISIBLE = ((authViewModelAuthLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x19bd gathers every bit tied to the setup view model. The two inner masks split its
        // LiveData so that, for example, a weight change (0x8) refreshes the numeric fields
        // without re-reading type or equipment.
        if ((dirtyFlags & 0x19bdL) != 0) {


            if ((dirtyFlags & 0x1901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueEquipment
                        viewModelValueEquipment = viewModel.getValueEquipment();
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Registration runs even when viewModel is null, so observers left on a
                    // previous view model's LiveData are released.
                    updateLiveDataRegistration(0, viewModelValueEquipment);
                    updateLiveDataRegistration(8, viewModelType);


                    if (viewModelValueEquipment != null) {
                        // read viewModel.valueEquipment.getValue()
                        viewModelValueEquipmentGetValue = viewModelValueEquipment.getValue();
                    }


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeValue = viewModelType.getValue();
                    }
            }
            // Type (0x100) is not in this mask, so switching the type does not re-read the height,
            // weight, date or unit values.
            if ((dirtyFlags & 0x18bcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueHeight
                        viewModelValueHeight = viewModel.getValueHeight();
                        // read viewModel.valueWeight
                        viewModelValueWeight = viewModel.getValueWeight();
                        // read viewModel.valueDate
                        viewModelValueDate = viewModel.getValueDate();
                        // read viewModel.unitHeight
                        viewModelUnitHeight = viewModel.getUnitHeight();
                        // read viewModel.unitWeight
                        viewModelUnitWeight = viewModel.getUnitWeight();
                    }
                    updateLiveDataRegistration(2, viewModelValueHeight);
                    updateLiveDataRegistration(3, viewModelValueWeight);
                    updateLiveDataRegistration(4, viewModelValueDate);
                    updateLiveDataRegistration(5, viewModelUnitHeight);
                    updateLiveDataRegistration(7, viewModelUnitWeight);


                    if (viewModelValueHeight != null) {
                        // read viewModel.valueHeight.getValue()
                        viewModelValueHeightValue = viewModelValueHeight.getValue();
                    }
                    if (viewModelValueWeight != null) {
                        // read viewModel.valueWeight.getValue()
                        viewModelValueWeightValue = viewModelValueWeight.getValue();
                    }
                    if (viewModelUnitWeight != null) {
                        // read viewModel.unitWeight.getValue()
                        viewModelUnitWeightValue = viewModelUnitWeight.getValue();
                    }
                    if (viewModelValueDate != null) {
                        // read viewModel.valueDate.getValue()
                        viewModelValueDateValue = viewModelValueDate.getValue();
                    }
                    if (viewModelUnitHeight != null) {
                        // read viewModel.unitHeight.getValue()
                        viewModelUnitHeightValue = viewModelUnitHeight.getValue();
                    }
            }
        }
        // The network error is read and observed only when authLoading is false, matching the
        // short-circuit below, because while loading the combined value is true whatever the
        // error. Example: loading false and error true set 0x20000, and the error is then read as
        // true.
        if((dirtyFlags & 0x20000L) != 0) {

                if (authViewModel != null) {
                    // read authViewModel.errorNetworkContent
                    authViewModelErrorNetworkContent = authViewModel.getErrorNetworkContent();
                }
                updateLiveDataRegistration(6, authViewModelErrorNetworkContent);


                if (authViewModelErrorNetworkContent != null) {
                    // read authViewModel.errorNetworkContent.getValue()
                    authViewModelErrorNetworkContentValue = authViewModelErrorNetworkContent.getValue();
                }
                authViewModelErrorNetworkContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelErrorNetworkContentValue);
        }

        // Example: loading true gives combined true, so mboundView5 becomes GONE and mboundView6
        // VISIBLE. Loading false with error true makes both GONE. Both false make mboundView5
        // VISIBLE and mboundView6 GONE.
        if ((dirtyFlags & 0x1242L) != 0) {

                // read authViewModel.authLoading.getValue() ? true : authViewModel.errorNetworkContent.getValue()
                authViewModelAuthLoadingBooleanTrueAuthViewModelErrorNetworkContentGetValue = ((authViewModelAuthLoadingGetValue) ? (true) : (authViewModelErrorNetworkContentGetValue));
            if((dirtyFlags & 0x1242L) != 0) {
                if(authViewModelAuthLoadingBooleanTrueAuthViewModelErrorNetworkContentGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (authViewModel.authLoading.getValue() ? true : authViewModel.errorNetworkContent.getValue()) ? View.GONE : View.VISIBLE
                authViewModelAuthLoadingBooleanTrueAuthViewModelErrorNetworkContentViewGONEViewVISIBLE = ((authViewModelAuthLoadingBooleanTrueAuthViewModelErrorNetworkContentGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback7);
        }
        // The numeric and unit values go to the five-argument bindList, with unitWeight passed
        // before unitHeight. A change to unitHeight alone (0x20) matches 0x18bc but not 0x1901, so
        // only this call runs.
        if ((dirtyFlags & 0x18bcL) != 0) {
            // api target 1

            com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding.bindList(this.list, viewModelValueHeightValue, viewModelValueWeightValue, viewModelValueDateValue, viewModelUnitWeightValue, viewModelUnitHeightValue);
        }
        // Type and equipment go to the two-argument bindList. An equipment change (0x1) re-runs
        // this call but not bindImage or bindProgress below.
        if ((dirtyFlags & 0x1901L) != 0) {
            // api target 1

            com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding.bindList(this.list, viewModelTypeValue, viewModelValueEquipmentGetValue);
        }
        // 0x1900 leaves out equipment, so the crossfader image and the progress bar follow only
        // the type, a new view model or a full invalidate.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding.bindImage(this.mboundView1, viewModelTypeValue);
            com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding.bindProgress(this.mboundView3, viewModelTypeValue);
        }
        // Uses the full 0x1242 mask because the group's visibility depends on both auth flags. The
        // progress bar below uses 0x1202, without 0x40, since it follows authLoading alone.
        if ((dirtyFlags & 0x1242L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(authViewModelAuthLoadingBooleanTrueAuthViewModelErrorNetworkContentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(authViewModelAuthLoadingVisibeViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener = mListener;



        // sourceId is not checked because mCallback7, with id 1, is the only callback this binding
        // creates. mListener is read at click time, and when it is null the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.valueEquipment
        flag 1 (0x2L): authViewModel.authLoading
        flag 2 (0x4L): viewModel.valueHeight
        flag 3 (0x8L): viewModel.valueWeight
        flag 4 (0x10L): viewModel.valueDate
        flag 5 (0x20L): viewModel.unitHeight
        flag 6 (0x40L): authViewModel.errorNetworkContent
        flag 7 (0x80L): viewModel.unitWeight
        flag 8 (0x100L): viewModel.type
        flag 9 (0x200L): authViewModel
        flag 10 (0x400L): listener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): (authViewModel.authLoading.getValue() ? true : authViewModel.errorNetworkContent.getValue()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): (authViewModel.authLoading.getValue() ? true : authViewModel.errorNetworkContent.getValue()) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): authViewModel.authLoading.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): authViewModel.authLoading.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): authViewModel.authLoading.getValue() ? true : authViewModel.errorNetworkContent.getValue()
        flag 18 (0x40000L): authViewModel.authLoading.getValue() ? true : authViewModel.errorNetworkContent.getValue()
    flag mapping end*/
}
