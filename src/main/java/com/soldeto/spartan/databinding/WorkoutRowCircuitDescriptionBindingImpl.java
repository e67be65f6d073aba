/*
 * Concrete binding that pushes the duration variable into tvDuration through
 * WorkoutBinding.bindWorkoutCircuitDuration. Setting the variable ORs bit 0x1 into mDirtyFlags and
 * requests a rebind, while invalidateAll assigns 0x2. executeBindings later takes and clears the
 * flags under the object lock, unboxes the Long and calls the adapter if either bit is set. No
 * LiveData or observable fields are tracked, so the local field count passed up is 0.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

public class WorkoutRowCircuitDescriptionBindingImpl extends WorkoutRowCircuitDescriptionBinding {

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

    public WorkoutRowCircuitDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into the array: index 0 is the root LinearLayout and
        // index 1 is the duration TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkoutRowCircuitDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind(view) on that root can
        // return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed. A single bit is enough because
                // executeBindings tests the 0x3 mask, which covers both the variable bit and this
                // one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested and executeBindings has not yet
            // consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.duration is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value that is not a Long throws
        // ClassCastException at the cast.
        if (BR.duration == variableId) {
            setDuration((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDuration(@Nullable java.lang.Long Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property listeners on this binding. requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setDuration that arrives while
            // binding re-marks them for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long duration = mDuration;
        long androidxDatabindingViewDataBindingSafeUnboxDuration = 0;

        // safeUnbox turns a null Long into 0. With no duration set, the adapter receives 0L.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(duration)
                androidxDatabindingViewDataBindingSafeUnboxDuration = androidx.databinding.ViewDataBinding.safeUnbox(duration);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.soldeto.spartan.workout.WorkoutBinding.bindWorkoutCircuitDuration(this.tvDuration, androidxDatabindingViewDataBindingSafeUnboxDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): duration
        flag 1 (0x2L): null
    flag mapping end*/
}
