/*
 * Pushes an Exercise and its ExerciseDetails into an exercise card: the exercise feeds the image
 * and the name, and the details feed the duration text. Each setter stores its value, sets its own
 * dirty bit under the instance lock and requests a rebind. executeBindings snapshots and clears
 * the mask, reads only the values whose own bit or the full-rebind bit is set, then writes the
 * matching views. Because the two groups sit on separate masks, changing the details never
 * re-binds the image.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ItemWorkoutRoundExerciseBindingImpl extends ItemWorkoutRoundExerciseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids resolve to slots 4 to 6. Slots 1 to 3 (image, name and duration) are found by
        // their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.cv_exercise, 4);
        sViewsWithIds.put(R.id.cv_rest, 5);
        sViewsWithIds.put(R.id.tv_rest, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemWorkoutRoundExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutRoundExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that receive bound values; the cards and rest text
        // were located by id.
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both the 0x5 and 0x6 masks include it, so every
                // bound view refreshes.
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
        // Dispatches by BR id. An unknown id returns false, and a value of the wrong type fails
        // the cast.
        if (BR.exercise == variableId) {
            setExercise((com.soldeto.spartan.data.Exercise) variable);
        }
        else if (BR.exerciseDetails == variableId) {
            setExerciseDetails((com.soldeto.spartan.data.ExerciseDetails) variable);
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
    public void setExerciseDetails(@Nullable com.soldeto.spartan.data.ExerciseDetails ExerciseDetails) {
        this.mExerciseDetails = ExerciseDetails;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x6 mask, so this setter refreshes the duration alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exerciseDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observed field can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a later setter schedule their own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.Exercise exercise = mExercise;
        com.soldeto.spartan.data.ExerciseDetails exerciseDetails = mExerciseDetails;
        java.lang.String exerciseName = null;
        java.lang.String exerciseDetailsType = null;
        java.lang.Long exerciseDetailsDuration = null;
        // Holds the primitive duration. It stays 0 when the details or their duration are null.
        long androidxDatabindingViewDataBindingSafeUnboxExerciseDetailsDuration = 0;

        // 0x5 covers the exercise bit and the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {

                if (exercise != null) {
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
        }
        // 0x6 covers the details bit and the full-rebind bit. Example: after setExerciseDetails
        // alone the mask is 0x2, so 0x2 & 0x5 is zero and this is the only block that runs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (exerciseDetails != null) {
                    // read exerciseDetails.type
                    exerciseDetailsType = exerciseDetails.getType();
                    // read exerciseDetails.duration
                    exerciseDetailsDuration = exerciseDetails.getDuration();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(exerciseDetails.duration)
                androidxDatabindingViewDataBindingSafeUnboxExerciseDetailsDuration = androidx.databinding.ViewDataBinding.safeUnbox(exerciseDetailsDuration);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the exercise even when it is null, so the image handler sees the same value
            // the name is taken from.
            com.soldeto.spartan.util.ExerciseBinding.bindExerciseImage(this.ivImage, exercise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, exerciseName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the view, the type and the unboxed duration. Null details give a null type
            // and duration 0.
            com.soldeto.spartan.main.exercises.ExercisesBindings.getDurationText(this.tvDuration, exerciseDetailsType, androidxDatabindingViewDataBindingSafeUnboxExerciseDetailsDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): exerciseDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
