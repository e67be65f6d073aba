/*
 * Concrete binding for the finish-workout activity layout. It turns the workout duration into text
 * for tvDuration and stores a view model that no expression reads. Setting either value ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * object lock and sets the text only when the duration bit or the full-invalidation bit is set.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class FinishWorkoutActBindingImpl extends FinishWorkoutActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar, container and fab fill slots 2 to 4 of the five-slot array. The root is slot 0,
        // and tvDuration, located by tag, is slot 1.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables

    public FinishWorkoutActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FinishWorkoutActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so the text changes
        // only through setWorkoutDuration or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here as a CoordinatorLayout because the parent has no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone makes the first pass set the duration text even before a duration is
                // supplied.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutViewModel) variable);
        }
        else if (BR.workoutDuration == variableId) {
            setWorkoutDuration((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is outside the 0x6 mask, so a new view model triggers a rebind pass that
            // updates no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setWorkoutDuration(@Nullable java.lang.Long WorkoutDuration) {
        this.mWorkoutDuration = WorkoutDuration;
        synchronized(this) {
            // Bit 1 is inside the 0x6 mask, so the next pass recomputes the duration text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workoutDuration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.Long workoutDuration = mWorkoutDuration;
        java.lang.String workoutBindingINSTANCEWorkoutTimerWorkoutDuration = null;

        // 0x6 covers bits 1 and 2: a new duration or a full invalidation. safeUnbox turns a null
        // duration into 0, so workoutTimer always receives a primitive long, for example 0 when no
        // duration has been set.
        if ((dirtyFlags & 0x6L) != 0) {

                // read WorkoutBinding.INSTANCE.workoutTimer(androidx.databinding.ViewDataBinding.safeUnbox(workoutDuration))
                workoutBindingINSTANCEWorkoutTimerWorkoutDuration = com.soldeto.spartan.workout.WorkoutBinding.INSTANCE.workoutTimer(androidx.databinding.ViewDataBinding.safeUnbox(workoutDuration));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is computed first and applied under a second check of the same mask, so
            // setText is not called at all when neither bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, workoutBindingINSTANCEWorkoutTimerWorkoutDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): workoutDuration
        flag 2 (0x4L): null
    flag mapping end*/
}
