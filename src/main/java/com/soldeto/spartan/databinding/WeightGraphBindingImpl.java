/*
 * Binds a list of weight logs and a unit string to a LineChart inside a ConstraintLayout root.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock; if any of the three
 * bits is set, it passes the chart, the list and the unit to WeightBinding.bindWeight. The
 * constructor finds the views once and calls invalidateAll, so the first pass always binds.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class WeightGraphBindingImpl extends WeightGraphBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.mikephil.charting.charts.LineChart mboundView1;

    public WeightGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up two tagged views under root. There are no included layouts and no
        // id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WeightGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.mikephil.charting.charts.LineChart) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which replaces the all-ones initial value of mDirtyFlags. Because
        // executeBindings tests 0x7, this bit alone forces the first chart bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than unit or weightLogs, so the caller can tell the
        // variable was not taken. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.unit == variableId) {
            setUnit((String) variable);
        }
        else if (BR.weightLogs == variableId) {
            setWeightLogs((java.util.List<com.soldeto.spartan.data.WeightLog>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    public void setWeightLogs(@Nullable java.util.List<com.soldeto.spartan.data.WeightLog> WeightLogs) {
        this.mWeightLogs = WeightLogs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weightLogs);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.util.List<com.soldeto.spartan.data.WeightLog> weightLogs = mWeightLogs;
        // 0x7 covers unit, weightLogs and invalidateAll. A change to either variable redraws the
        // chart with both current values; for example, setUnit alone (0x1) still passes the
        // current list.
        if ((dirtyFlags & 0x7L) != 0) {

            com.soldeto.spartan.weight.WeightBinding.bindWeight(this.mboundView1, weightLogs, unit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): weightLogs
        flag 2 (0x4L): null
    flag mapping end*/
}
