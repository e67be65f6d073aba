/*
 * Pushes a list of workout exercises into the horizontal RecyclerView of a round row, using a
 * dirty bit mask so that a change reaches the views only during the next executeBindings pass.
 * setExercises records the value and a dirty bit, then requests a rebind. executeBindings copies
 * and clears the mask under the instance lock and hands the list to Bindings.setItems. The other
 * views are exposed by reference, but nothing here writes to them.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ItemWorkoutRoundBindingImpl extends ItemWorkoutRoundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slot
        // 1, the RecyclerView, is found by its binding tag rather than by an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_round, 2);
        sViewsWithIds.put(R.id.cardRest, 3);
        sViewsWithIds.put(R.id.tv_rest, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemWorkoutRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, matching the indices 0 to 4 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.horizontalRv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so the next pass refreshes everything whichever
                // variables changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than exercises, so the caller knows the variable does not
        // belong to this layout. A value of the wrong type fails the cast.
        if (BR.exercises == variableId) {
            setExercises((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercises(@Nullable java.util.List<com.soldeto.spartan.data.WorkoutExercise> Exercises) {
        this.mExercises = Exercises;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses, so a pass running at the same
            // time cannot lose the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercises);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero and no observable fields are registered, so nothing ever
        // reports a change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A setter that runs after this point sets a fresh
            // bit, and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soldeto.spartan.data.WorkoutExercise> exercises = mExercises;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setExercises(list) sets 0x1, and 0x1 & 0x3 is nonzero, so the list is
            // pushed. A null list skips the call, and the RecyclerView keeps what it already had.
            if (exercises != null) {
                com.soldeto.spartan.util.Bindings.setItems(this.horizontalRv, exercises);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercises
        flag 1 (0x2L): null
    flag mapping end*/
}
