/*
 * Drives the custom plan setup process screen from a view model with three LiveData values: an
 * error flag, a loading flag and the current step number. executeBindings reads them, toggles the
 * visibility of the content area and the error container, and gives each of four included step
 * rows a state derived from the step number before running the rows' own bindings. Observers are
 * registered with updateLiveDataRegistration under local field ids 0 to 2, and their changes come
 * back through onFieldChange as dirty bits. Two click callbacks call onTryClick and onReportClick
 * on whatever listener is set when the click arrives.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CustomPlanSetupProcessFragBindingImpl extends CustomPlanSetupProcessFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all. Slot 3, the LinearLayout that becomes llProcess, contains four
        // includes of the same row layout, and their bindings land in slots 7 to 10 in the order
        // analyze, processing, creating, almost that the constructor uses.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"custom_plan_setup_process_row", "custom_plan_setup_process_row", "custom_plan_setup_process_row", "custom_plan_setup_process_row"},
            new int[] {7, 8, 9, 10},
            new int[] {com.soldeto.spartan.R.layout.custom_plan_setup_process_row, 
                        com.soldeto.spartan.R.layout.custom_plan_setup_process_row, 
                        com.soldeto.spartan.R.layout.custom_plan_setup_process_row, 
                        com.soldeto.spartan.R.layout.custom_plan_setup_process_row});
        // Views reached by id rather than by tag fill slots 11 to 13, after the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.tv_errorTitle, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView backgroundImage;
    @NonNull
    private final com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding rowAnalyze;
    @NonNull
    private final com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding rowProcessing;
    @NonNull
    private final com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding rowCreating;
    @NonNull
    private final com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding rowAlmost;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout errorContainer;
    // listeners
    private final android.view.View.OnClickListener mOnTryClickListener;
    private final android.view.View.OnClickListener mOnReportClickListener;

    public CustomPlanSetupProcessFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must match the IncludedLayouts size and cover the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupProcessFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData: 0 loading, 1 error, 2 current step, which
        // are the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.btReport.setTag(null);
        this.btTry.setTag(null);
        this.clContent.setTag(null);
        this.clRoot.setTag(null);
        this.llProcess.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.rowAnalyze = (com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding) bindings[7];
        // Registering each row as a contained binding routes rebinds requested by the row through
        // this binding.
        setContainedBinding(this.rowAnalyze);
        this.rowProcessing = (com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding) bindings[8];
        setContainedBinding(this.rowProcessing);
        this.rowCreating = (com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding) bindings[9];
        setContainedBinding(this.rowCreating);
        this.rowAlmost = (com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding) bindings[10];
        setContainedBinding(this.rowAlmost);
        this.errorContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.errorContainer.setTag(null);
        setRootTag(root);
        // listeners
        mOnTryClickListener = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mOnReportClickListener = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this recomputes all sections;
                // with no view model yet, both containers become GONE and the step is taken as 0.
                // The rows are invalidated too because they keep their own dirty flags.
                mDirtyFlags = 0x20L;
        }
        rowAnalyze.invalidateAll();
        rowProcessing.invalidateAll();
        rowCreating.invalidateAll();
        rowAlmost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included row counts as pending for the whole screen, since the rows
        // are bound only at the end of executeBindings.
        if (rowAnalyze.hasPendingBindings()) {
            return true;
        }
        if (rowProcessing.hasPendingBindings()) {
            return true;
        }
        if (rowCreating.hasPendingBindings()) {
            return true;
        }
        if (rowAlmost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcesslistener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable does not belong to this
            // layout; a wrong type for a known id fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcesslistener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings, so a new listener changes no view;
            // the click callbacks read mListener when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x33, 0x34 and 0x32 masks, so a new view model rereads all three
            // LiveData values and moves the observers over to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows get the same owner so LiveData used in their own expressions is observed with
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rowAnalyze.setLifecycleOwner(lifecycleOwner);
        rowProcessing.setLifecycleOwner(lifecycleOwner);
        rowCreating.setLifecycleOwner(lifecycleOwner);
        rowAlmost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData changes, and returning true asks for a rebind; the ids 0
        // to 2 match the updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingProcess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorProcess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentProcess((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProcess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingProcess, int fieldId) {
        // Only BR._all, the whole-value change a LiveData reports, sets the bit; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorProcess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The error bit feeds both visibility masks, 0x33 and 0x32, but not the row
                    // mask 0x34.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProcess(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the row-state section, through mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingProcessGetValue = null;
        java.lang.Boolean viewModelErrorProcessGetValue = null;
        java.lang.Integer viewModelCurrentProcessGetValue = null;
        boolean viewModelErrorProcessGetValueUnboxed = false;
        boolean viewModelErrorProcessGetValueNotViewModelLoadingProcessGetValue = false;
        int viewModelErrorProcessViewVISIBLEViewGONE = 0;
        int viewModelLoadingProcessGetValueContClContentViewVISIBLEViewGONE = 0;
        int viewModelCurrentProcessInt = 0;
        int rowAnalyzeCurrent = 0;
        int rowProcessingCurrent = 0;
        int rowCreatingCurrent = 0;
        int rowAlmostCurrent = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentProcess = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorProcess = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingProcess = null;
        com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcesslistener listener = mListener;
        com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel viewModel = mViewModel;
        // 0x37 is the union of the two computing masks, 0x33 for error and loading and 0x34 for
        // the current step; since 0x20 and 0x10 are in both, invalidation or a new view model
        // recomputes everything.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorProcess
                    viewModelErrorProcess = viewModel.getErrorProcess();
                }
                // Called even when the LiveData is null, so the observer held in slot 1 is dropped
                // once there is no view model.
                updateLiveDataRegistration(1, viewModelErrorProcess);


                if (viewModelErrorProcess != null) {
                    // read viewModel.errorProcess.getValue()
                    viewModelErrorProcessGetValue = viewModelErrorProcess.getValue();
                }
                // safeUnbox turns a null value into false, so an error flag that was never set
                // counts as no error.
                viewModelErrorProcessGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelErrorProcessGetValue);


                // read viewModel.errorProcess.getValue() ? View.VISIBLE : View.GONE
                viewModelErrorProcessViewVISIBLEViewGONE = ((viewModelErrorProcessGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // the loading state is only observed while there is no error
                if (!viewModelErrorProcessGetValueUnboxed) {
                    if (viewModel != null) {
                        // read viewModel.loadingProcess
                        viewModelLoadingProcess = viewModel.getLoadingProcess();
                    }
                    updateLiveDataRegistration(0, viewModelLoadingProcess);

                    if (viewModelLoadingProcess != null) {
                        // read viewModel.loadingProcess.getValue()
                        viewModelLoadingProcessGetValue = viewModelLoadingProcess.getValue();
                    }
                }
                // read !viewModel.errorProcess.getValue() ? viewModel.loadingProcess.getValue() : false
                viewModelErrorProcessGetValueNotViewModelLoadingProcessGetValue = ((!viewModelErrorProcessGetValueUnboxed) ? (ViewDataBinding.safeUnbox(viewModelLoadingProcessGetValue)) : (false));
                // read (!viewModel.errorProcess.getValue() && viewModel.loadingProcess.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingProcessGetValueContClContentViewVISIBLEViewGONE = ((viewModelErrorProcessGetValueNotViewModelLoadingProcessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentProcess
                    viewModelCurrentProcess = viewModel.getCurrentProcess();
                }
                updateLiveDataRegistration(2, viewModelCurrentProcess);


                if (viewModelCurrentProcess != null) {
                    // read viewModel.currentProcess.getValue()
                    viewModelCurrentProcessGetValue = viewModelCurrentProcess.getValue();
                }
                // A null step value unboxes to 0, which makes the analyze row current and gives
                // the other three rows 0.
                viewModelCurrentProcessInt = ViewDataBinding.safeUnbox(viewModelCurrentProcessGetValue);


                // read viewModel.currentProcess.getValue() == 0 ? 1 : 2
                rowAnalyzeCurrent = ((viewModelCurrentProcessInt == 0) ? (1) : (2));
                // read viewModel.currentProcess.getValue() == 1 ? 1 : (viewModel.currentProcess.getValue() < 1 ? 0 : 2)
                rowProcessingCurrent = ((viewModelCurrentProcessInt == 1) ? (1) : (((viewModelCurrentProcessInt < 1) ? (0) : (2))));
                // read viewModel.currentProcess.getValue() == 2 ? 1 : (viewModel.currentProcess.getValue() < 2 ? 0 : 2)
                rowCreatingCurrent = ((viewModelCurrentProcessInt == 2) ? (1) : (((viewModelCurrentProcessInt < 2) ? (0) : (2))));
                // read viewModel.currentProcess.getValue() == 3 ? 1 : (viewModel.currentProcess.getValue() < 3 ? 0 : 2)
                rowAlmostCurrent = ((viewModelCurrentProcessInt == 3) ? (1) : (((viewModelCurrentProcessInt < 3) ? (0) : (2))));
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // Each row gets 0 before its step, 1 at it and 2 after it. For step 2 this gives
            // analyze 2, processing 2, creating 1, almost 0. The analyze row has no earlier step,
            // so it never gets 0, and any value above 3 gives all four rows 2.
            this.rowAnalyze.setCurrent(rowAnalyzeCurrent);
            this.rowProcessing.setCurrent(rowProcessingCurrent);
            this.rowCreating.setCurrent(rowCreatingCurrent);
            this.rowAlmost.setCurrent(rowAlmostCurrent);
        }
        // Static content is set only while 0x20 is dirty, which only invalidateAll sets here; the
        // type strings tell the four identical rows apart.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btReport.setOnClickListener(mOnReportClickListener);
            this.btTry.setOnClickListener(mOnTryClickListener);
            com.soldeto.spartan.util.ImageBinding.bindAssetImage(this.backgroundImage, "customPlan/base.jpg");
            this.rowAnalyze.setType("analyze");
            this.rowProcessing.setType("processing");
            this.rowCreating.setType("creating");
            this.rowAlmost.setType("almost");
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // clContent shows only when there is no error and loading is true. Error false with
            // loading true gives VISIBLE, error true gives GONE whatever loading holds, and a null
            // loading value counts as false.
            this.clContent.setVisibility(viewModelLoadingProcessGetValueContClContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Mask 0x32 leaves out the loading bit 0x1, because the error container depends only
            // on the error flag.
            this.errorContainer.setVisibility(viewModelErrorProcessViewVISIBLEViewGONE);
        }
        // The rows are bound last so the current and type values set above are applied in this
        // same pass.
        executeBindingsOn(rowAnalyze);
        executeBindingsOn(rowProcessing);
        executeBindingsOn(rowCreating);
        executeBindingsOn(rowAlmost);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcesslistener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener makes the tap do nothing; the local copy keeps the null check
                // and the call on one object.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcesslistener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onReportClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingProcess
        flag 1 (0x2L): viewModel.errorProcess
        flag 2 (0x4L): viewModel.currentProcess
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
