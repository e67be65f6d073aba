/*
 * Binds an exercise row. The WorkoutExercise drives the image through
 * ExerciseBinding.bindExerciseImage and the text through WorkoutBinding.bindWorkoutExercise. A
 * click on the root LinearLayout is routed to the listener's onExerciseClick. Each setter ORs its
 * own dirty bit (0x1 to 0x8) and requests a rebind, and invalidateAll assigns 0x10.
 * executeBindings tests only the 0x11 and 0x10 masks. The click listener is attached on the full
 * pass, and the listener and exercise are read only when a click happens.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Implementing the click Listener lets the shared OnClickListener call back into
 * _internalCallbackOnClick with its source id.
 */
public class WorkoutRowExerciseBindingImpl extends WorkoutRowExerciseBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WorkoutRowExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the image and 2 the exercise text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkoutRowExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvExercise.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // mCallback1, with source id 1, is created just above and before this first rebind
        // request, so the full pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 drives both blocks of executeBindings: it attaches the listener and,
                // through the 0x11 mask, binds the exercise views.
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
        // The ids are checked in turn, and an unknown id returns false. A value of the wrong type
        // throws ClassCastException at its cast.
        if (BR.workoutExercise == variableId) {
            setWorkoutExercise((com.soldeto.spartan.data.WorkoutExercise) variable);
        }
        else if (BR.firstInRound == variableId) {
            setFirstInRound((java.lang.Boolean) variable);
        }
        else if (BR.lastInRound == variableId) {
            setLastInRound((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.workout.details.WorkoutDetailsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkoutExercise(@Nullable com.soldeto.spartan.data.WorkoutExercise WorkoutExercise) {
        this.mWorkoutExercise = WorkoutExercise;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebind the image and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workoutExercise);
        super.requestRebind();
    }
    public void setFirstInRound(@Nullable java.lang.Boolean FirstInRound) {
        this.mFirstInRound = FirstInRound;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstInRound);
        super.requestRebind();
    }
    public void setLastInRound(@Nullable java.lang.Boolean LastInRound) {
        this.mLastInRound = LastInRound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lastInRound);
        super.requestRebind();
    }
    /**
     * The listener is not bound to any view. The click handler reads mListener when the click
     * happens, so a new listener applies from the next click on.
     */
    public void setListener(@Nullable com.soldeto.spartan.workout.details.WorkoutDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so no change can dirty this binding.
        switch (localFieldId) {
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
        com.soldeto.spartan.data.WorkoutExercise workoutExercise = mWorkoutExercise;
        com.soldeto.spartan.data.Exercise workoutExerciseExercise = null;

        // 0x11 combines the exercise bit and the full-pass bit. For example, after
        // setWorkoutExercise the flags are 0x1, and 0x1 & 0x11 is 0x1, so this block runs.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null exercise, workoutExerciseExercise stays null.
                if (workoutExercise != null) {
                    // read workoutExercise.exercise
                    workoutExerciseExercise = workoutExercise.getExercise();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener object never changes, so it is attached only on a full pass
            // (0x10), not on each exercise change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // This runs even when workoutExercise is null, in which case the image adapter
            // receives a null Exercise.
            com.soldeto.spartan.util.ExerciseBinding.bindExerciseImage(this.ivImage, workoutExerciseExercise);
            // The text adapter is skipped for a null exercise, so tvExercise keeps whatever text
            // it last showed.
            if (workoutExercise != null) {
                com.soldeto.spartan.workout.WorkoutBinding.bindWorkoutExercise(this.tvExercise, workoutExercise);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to mCallback1, the row click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldeto.spartan.workout.details.WorkoutDetailsListener listener = mListener;
                // Copying both fields into locals makes the null check and the call use the same
                // pair of values.
                com.soldeto.spartan.data.WorkoutExercise workoutExercise = mWorkoutExercise;
                // If either the listener or the exercise is null, the click is ignored.
                if ((listener) != (null) && (workoutExercise) != (null)) {
                    listener.onExerciseClick(workoutExercise);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workoutExercise
        flag 1 (0x2L): firstInRound
        flag 2 (0x4L): lastInRound
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
