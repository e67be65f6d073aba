/*
 * Binds the workout-completed screen: it shows the view model's workoutDuration as both a time and
 * a calorie text, and sends clicks on four buttons to the listener's onEasyClick, onMediumClick,
 * onHardClick and onBackClick. The duration is a MutableLiveData held in observer slot 0; a change
 * reported for it in onFieldChange sets bit 0x1, and the base class then schedules a rebind.
 * Setters mark bits 0x2 (view model) and 0x4 (listener), invalidateAll marks 0x8 for a full pass,
 * and executeBindings consumes the bits under the object lock to pick which views to refresh.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

public class WorkoutCompleatedFragBindingImpl extends WorkoutCompleatedFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Both null: no included layouts, and all seven mapped views are found by their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four buttons have no public field; they are kept here only to receive the click
     * callbacks.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public WorkoutCompleatedFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two text views and four buttons, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkoutCompleatedFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, which executeBindings fills with the duration LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvCalories.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Leaves only bit 0x8, which both the 0xb and 0x8 masks include, so the next pass reads the
     * duration and attaches all four click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.soldeto.spartan.workout.WorkoutViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.workout.completed.WorkoutCompletedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is inside mask 0xb, so a new view model makes the next pass read its workoutDuration
     * again and move the slot-0 observation to it.
     */
    public void setViewModel(@Nullable com.soldeto.spartan.workout.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 changes no view; each click reads mListener at the moment it happens.
     */
    public void setListener(@Nullable com.soldeto.spartan.workout.completed.WorkoutCompletedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkoutDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change of the LiveData; other field ids return false and leave the
     * flags alone.
     */
    private boolean onChangeViewModelWorkoutDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelWorkoutDuration, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a bit set during this pass
        // triggers its own later rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.workout.WorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelWorkoutDuration = null;
        java.lang.Long viewModelWorkoutDurationGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelWorkoutDurationGetValue = 0;

        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.workoutDuration
                    viewModelWorkoutDuration = viewModel.getWorkoutDuration();
                }
                // Registering null, as happens when there is no view model, drops any earlier
                // observation in slot 0.
                updateLiveDataRegistration(0, viewModelWorkoutDuration);

                // A missing LiveData or a null value leaves the Long null, and safeUnbox then
                // yields 0L.
                if (viewModelWorkoutDuration != null) {
                    // read viewModel.workoutDuration.getValue()
                    viewModelWorkoutDurationGetValue = viewModelWorkoutDuration.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workoutDuration.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelWorkoutDurationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkoutDurationGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full pass (bit 0x8); the callbacks are created once in the
            // constructor.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both views receive the same duration. Example: setViewModel with a model whose
            // duration holds 90 gives dirtyFlags 0x2; 0x2 & 0xb is non-zero, so bindTime and
            // bindCalories each get 90L, while 0x2 & 0x8 is zero and the listeners are not set
            // again.
            com.soldeto.spartan.workout.completed.WorkoutCompletedBinding.bindTime(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxViewModelWorkoutDurationGetValue);
            com.soldeto.spartan.workout.completed.WorkoutCompletedBinding.bindCalories(this.tvCalories, androidxDatabindingViewDataBindingSafeUnboxViewModelWorkoutDurationGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local and skips the call when it is null, so a click
        // before setListener does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldeto.spartan.workout.completed.WorkoutCompletedListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onEasyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soldeto.spartan.workout.completed.WorkoutCompletedListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onMediumClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.soldeto.spartan.workout.completed.WorkoutCompletedListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onHardClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.soldeto.spartan.workout.completed.WorkoutCompletedListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelWorkoutDuration
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
