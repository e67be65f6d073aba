/*
 * Binds the workout details fragment layout to a WorkoutViewModel and a WorkoutDetailsListener.
 * Setting either variable sets a dirty bit and requests a rebind. During executeBindings, the view
 * model's workout and weightAdded LiveData are registered in local slots 0 and 1, so later value
 * changes come back through onFieldChange as bits 0x1 or 0x2 and trigger another pass. Each pass
 * writes the current values into the toolbar title and the list, and addButton clicks reach the
 * listener through _internalCallbackOnClick.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * The callback listener interface lets mCallback1, built with source id 1, route addButton clicks
 * to _internalCallbackOnClick.
 */
public class WorkoutDetailsFragBindingImpl extends WorkoutDetailsFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton addButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WorkoutDetailsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root CoordinatorLayout, 1 the toolbar, 2 the list and 3 addButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkoutDetailsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.list.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.addButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in both 0x1b and 0x19, so a full invalidation refreshes the
                // button listener, the title and the list.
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
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.workout.details.WorkoutDetailsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.spartan.workout.details.WorkoutDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask, because the listener is read only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.spartan.workout.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x1b and 0x19, so a new view model re-registers both LiveData and
            // refreshes the title and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers match the updateLiveDataRegistration calls: 0 is workout and 1 is
            // weightAdded.
            case 0 :
                return onChangeViewModelWorkout((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Workout>) object, fieldId);
            case 1 :
                return onChangeViewModelWeightAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkout(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Workout> ViewModelWorkout, int fieldId) {
        // LiveData changes are reported with BR._all. Returning true makes the library schedule a
        // rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWeightAdded, int fieldId) {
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
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.workout.details.WorkoutDetailsListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWeightAdded = null;
        java.lang.Boolean viewModelWeightAddedGetValue = null;
        com.soldeto.spartan.workout.WorkoutViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkoutNameViewModelWeightAdded = null;
        com.soldeto.spartan.data.Workout viewModelWorkoutValue = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Workout> viewModelWorkout = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeightAddedGetValue = false;

        // 0x1b covers every bit except the listener's 0x4. For example, a weightAdded-only change
        // gives 0x2 & 0x1b = 0x2, so the block runs.
        if ((dirtyFlags & 0x1bL) != 0) {




                // A null view model leaves both LiveData references null.
                if (viewModel != null) {
                    // read viewModel.workout
                    viewModelWorkout = viewModel.getWorkout();
                    // read viewModel.weightAdded
                    viewModelWeightAdded = viewModel.getWeightAdded();
                }
                // Each slot is pointed at the current LiveData, replacing the previous one, so a
                // new view model's data is observed. A null value leaves the slot observing
                // nothing. LiveData is observed only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelWorkout);
                updateLiveDataRegistration(1, viewModelWeightAdded);


                if (viewModelWorkout != null) {
                    // read viewModel.workout.getValue()
                    viewModelWorkoutValue = viewModelWorkout.getValue();
                }
                if (viewModelWeightAdded != null) {
                    // read viewModel.weightAdded.getValue()
                    viewModelWeightAddedGetValue = viewModelWeightAdded.getValue();
                }
            // 0x19 leaves out 0x2, so a weightAdded-only change skips the name lookup; the title
            // is not rewritten in that case either.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelWorkoutValue != null) {
                        // read viewModel.workout.getValue().getName()
                        viewModelWorkoutNameViewModelWeightAdded = viewModelWorkoutValue.getName();
                    }
            }
                // A null weightAdded value keeps the default false.
                if (viewModelWeightAddedGetValue != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.weightAdded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWeightAddedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeightAddedGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation, since the callback never changes.
            this.addButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or no workout value, the title is set to null.
            this.toolbar.setTitle(viewModelWorkoutNameViewModelWeightAdded);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The list gets the workout value, which may be null, together with weightAdded as a
            // primitive. This runs on every change except a listener-only one.
            com.soldeto.spartan.workout.details.WorkoutDetailsBinding.bindWorkoutDetails(this.list, viewModelWorkoutValue, androidxDatabindingViewDataBindingSafeUnboxViewModelWeightAddedGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.spartan.workout.details.WorkoutDetailsListener listener = mListener;



        // The listener is copied into a local before the check, so clearing mListener concurrently
        // cannot cause a null dereference.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // sourceId is ignored because mCallback1 is the only callback here.
            listener.onStartClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workout
        flag 1 (0x2L): viewModel.weightAdded
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
