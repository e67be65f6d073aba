/*
 * Binds one row of the workout alternative list: it pushes an exercise's image and name and a
 * position-based description into the row's views, and turns a click on the row root into
 * listener.onSelectedClick(exercise, position). Each setter stores its variable, ORs a bit into
 * mDirtyFlags and schedules a rebind; executeBindings then takes and clears the bits under the
 * object lock and refreshes only the views whose masks match. Bit 0x10 marks a full pass and is
 * set by invalidateAll from the constructor.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

public class WorkoutAlternativeRowBindingImpl extends WorkoutAlternativeRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates all four slots by their binding tags.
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WorkoutAlternativeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkoutAlternativeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: none of the row's variables is watched for changes, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivExercise.setTag(null);
        this.tvName.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10 alone; each mask in executeBindings (0x11, 0x18, 0x10)
     * includes it, so every binding block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches by BR id and returns false for ids this row does not declare; a value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exercise == variableId) {
            setExercise((com.soldeto.spartan.data.Exercise) variable);
        }
        else if (BR.currentEx == variableId) {
            setCurrentEx((com.soldeto.spartan.data.Exercise) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.workout.alternative.WorkoutAlternativeListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercise(@Nullable com.soldeto.spartan.data.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings includes, so a new value only notifies
     * observers and schedules a rebind without changing any view.
     */
    public void setCurrentEx(@Nullable com.soldeto.spartan.data.Exercise CurrentEx) {
        this.mCurrentEx = CurrentEx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentEx);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes no view either: the click callback reads mListener at the moment the click
     * happens.
     */
    public void setListener(@Nullable com.soldeto.spartan.workout.alternative.WorkoutAlternativeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags in one locked step means a setter running during the pass
     * sets its bit on the cleared value and is handled by the next rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.Exercise exercise = mExercise;
        java.lang.Integer position = mPosition;
        java.lang.String exerciseName = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        if ((dirtyFlags & 0x11L) != 0) {

                if (exercise != null) {
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
        }
        // safeUnbox turns a null position into 0, so bindModification always receives an int.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: after setExercise alone dirtyFlags is 0x1; 0x1 & 0x11 is non-zero so image
            // and name refresh, while 0x1 & 0x18 is zero so tvDes keeps its text. A null exercise
            // passes null to bindExerciseImage and a null name to setText.
            com.soldeto.spartan.util.ExerciseBinding.bindExerciseImage(this.ivExercise, exercise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, exerciseName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full pass, since mCallback1 never changes after construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.soldeto.spartan.workout.alternative.WorkoutAlternativeBinding.bindModification(this.tvDes, androidxDatabindingViewDataBindingSafeUnboxPosition);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldeto.spartan.workout.alternative.WorkoutAlternativeListener listener = mListener;
                com.soldeto.spartan.data.Exercise exercise = mExercise;
                java.lang.Integer position = mPosition;
                // The click is dropped unless both a listener and an exercise are set; a null
                // position reaches the listener as 0.
                if ((listener) != (null) && (exercise) != (null)) {
                    listener.onSelectedClick(exercise, androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): currentEx
        flag 2 (0x4L): listener
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
