/*
 * Concrete binding for item_exercise that shows an exercise's name, image and tags and reflects
 * whether the row is selected. setExercise and setIsSelected store their value, set flags 0x1 and
 * 0x2, notify observers and request a rebind; invalidateAll sets 0x4. executeBindings splits the
 * work with two masks, 0x5 for the exercise views and 0x6 for the selected state, so changing one
 * value does not redo the other's views. No click handlers or observed fields are wired here.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

public class ItemExerciseBindingImpl extends ItemExerciseBinding {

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

    public ItemExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 the root linear layout, 1 the image, 2 the name and 3 the chip group;
        // the base constructor takes the chip group first, so slot 3 is passed ahead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.chipGroup.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so the first pass binds the exercise views and the
                // selected state together.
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
        if (BR.exercise == variableId) {
            setExercise((com.soldeto.spartan.data.Exercise) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercise(@Nullable com.soldeto.spartan.data.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // Flag 0x1 matches only mask 0x5, so a new exercise redraws the name, image and tags
            // but leaves the selected state alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Flag 0x2 matches only mask 0x6, so toggling selection in a list touches the root's
            // state without reloading the image or the chips.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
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
        // Each value is read once, so the whole pass works on one exercise and one selection even
        // if a setter runs meanwhile.
        com.soldeto.spartan.data.Exercise exercise = mExercise;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String exerciseName = null;
        java.util.List<com.soldeto.spartan.data.Tag> exerciseTags = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // Example: after setIsSelected alone the flags are 0x2, and 0x2 & 0x5 is 0, so the name
        // and tags are not read; after setExercise they are 0x1 and are read.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null exercise leaves name and tags null, and those nulls, along with the null
                // exercise, are still passed to the adapters below.
                if (exercise != null) {
                    // read exercise.name
                    exerciseName = exercise.getName();
                    // read exercise.tags
                    exerciseTags = exercise.getTags();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.soldeto.spartan.util.ChipGroupBinding.bindTags(this.chipGroup, exerciseTags, 0);
            com.soldeto.spartan.util.ExerciseBinding.bindExerciseImage(this.ivImage, exercise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, exerciseName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ViewGroup.setSelected also passes the selected state down to the root's child views.
            this.mboundView0.setSelected(androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
