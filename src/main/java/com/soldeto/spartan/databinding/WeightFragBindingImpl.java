/*
 * Binds the weight screen: it shows the view model's weight log list in the RecyclerView along
 * with the chosen unit, and sends taps on the floating action button to WeightListener.onAddClick.
 * Setters and the LiveData handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then rereads and rebinds what changed.
 * The weight logs and unit LiveData are observed as local field ids 0 and 1, which onFieldChange
 * routes back to their handlers.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class WeightFragBindingImpl extends WeightFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and tab layout carry ids but no expressions, so they take slots 3 and 4,
        // after the root, list and button in slots 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    // bits 0-1: viewModel.weightLogs, viewModel.unit; 2: listener; 3: viewModel; 4: rebind everything
    private long mDirtyFlags = -1L;

    public WeightFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated root, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeightFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first pass binds the list and attaches the
        // button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is contained in both masks tested in executeBindings, so setting it alone
            // refreshes everything.
            mDirtyFlags = 0x10L;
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
        // Returns false for any other id; a value of the wrong type for these ids throws
        // ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.weight.WeightListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.weight.WeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.weight.WeightListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is tested by no mask, so changing the listener rebinds nothing. The button
            // callback reads mListener when it is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.weight.WeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x1b, so a new view model rereads both LiveData fields and moves
            // their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeightLogs((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.WeightLog>>) object, fieldId);
            case 1 :
                return onChangeViewModelUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeightLogs(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.WeightLog>> ViewModelWeightLogs, int fieldId) {
        // Only BR._all marks the log list dirty; returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnit, int fieldId) {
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
            // Copying and zeroing in one locked step lets a change made during binding queue
            // another pass rather than vanish.
            mDirtyFlags = 0;
        }
        java.util.List<com.soldeto.spartan.data.WeightLog> viewModelWeightLogsJavaUtilListComTech387SpartanDataWeightLog = null;
        java.lang.String viewModelUnitJavaLangString = null;
        com.soldeto.spartan.weight.WeightViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.WeightLog>> viewModelWeightLogs = null;
        com.soldeto.spartan.weight.WeightListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnit = null;

        // 0x1b covers the logs, unit, view model and full-rebind bits. For example, a unit change
        // alone (0x2) still rereads both values, because the list is rebound with both together.
        if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.weightLogs
                        viewModelWeightLogs = viewModel.getWeightLogs();
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
                    // Passing null when the view model is missing drops any observer left on the
                    // old LiveData in that slot.
                    updateLiveDataRegistration(0, viewModelWeightLogs);
                    updateLiveDataRegistration(1, viewModelUnit);


                    if (viewModelWeightLogs != null) {
                        // read viewModel.weightLogs.getValue()
                        viewModelWeightLogsJavaUtilListComTech387SpartanDataWeightLog = viewModelWeightLogs.getValue();
                    }
                    if (viewModelUnit != null) {
                        // read viewModel.unit.getValue()
                        viewModelUnitJavaLangString = viewModelUnit.getValue();
                    }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Either argument is null when the view model or its value is missing; bindWeight
            // receives them as they are.
            com.soldeto.spartan.weight.WeightBinding.bindWeight(this.list, viewModelWeightLogsJavaUtilListComTech387SpartanDataWeightLog, viewModelUnitJavaLangString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The button listener depends on no variable, so it is attached only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartan.weight.WeightListener Listener = mListener;
        boolean Listener_isnull24 = false;

        Listener_isnull24 = (Listener) != (null);
        // With no listener set, the tap does nothing.
        if (Listener_isnull24) {




            Listener.onAddClick();
        }
    }
}
