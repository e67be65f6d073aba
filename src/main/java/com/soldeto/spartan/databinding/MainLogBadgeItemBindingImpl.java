/*
 * Shows a total log count on a badge row made of an image and two texts. setTotalLogs stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings then unboxes the count and passes
 * that same int to three FinishWorkoutBinding helpers, one per view. Nothing is observed, so only
 * setTotalLogs or invalidateAll cause a refresh.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainLogBadgeItemBindingImpl extends MainLogBadgeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MainLogBadgeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views, slots 0 to 3, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainLogBadgeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for observation, which matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so the helpers run with a count of 0 even before setTotalLogs
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it lies inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * totalLogs has no id in BR, so this binding takes no variable by id; LogsBadgeViewHolder
     * calls setTotalLogs directly.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    public void setTotalLogs(@Nullable java.lang.Integer TotalLogs) {
        this.mTotalLogs = TotalLogs;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so the next pass rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id returns false and never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a concurrent setTotalLogs from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer totalLogs = mTotalLogs;
        int androidxDatabindingViewDataBindingSafeUnboxTotalLogs = 0;

        // 0x3 covers both the count bit and the full-refresh bit, and both lead to the same work.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(totalLogs)
                androidxDatabindingViewDataBindingSafeUnboxTotalLogs = ViewDataBinding.safeUnbox(totalLogs);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three helpers get the same unboxed count, so the image and both texts always
            // reflect one value.
            com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutBinding.loadBadgeImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxTotalLogs);
            com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutBinding.setWorkoutCompleted(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxTotalLogs);
            com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutBinding.setNextBadgeAt(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxTotalLogs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalLogs
        flag 1 (0x2L): null
    flag mapping end*/
}
