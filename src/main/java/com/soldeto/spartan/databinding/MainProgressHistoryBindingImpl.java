/*
 * Implements the history card binding: setLogs stores the list, raises bit 0x1 and schedules a
 * rebind, and executeBindings then hands the current list to ProgressBinding.bindProgress for the
 * chart. The title font is applied only when the rebind-all bit 0x4 is set, which the constructor
 * does through invalidateAll. Setters and the rebind pass share mDirtyFlags under the instance
 * lock.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainProgressHistoryBindingImpl extends MainProgressHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id into slots 3, 4 and 5; the root is slot 0, tvTitle
        // slot 1 and chart slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.bt_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainProgressHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainProgressHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (BarChart) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.chart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x5 and 0x4), so the first
                // pass draws the chart and sets the title font.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast to a generic List is unchecked, so its element type is not verified here;
        // unknown ids return false.
        if (BR.logs == variableId) {
            setLogs((java.util.List<com.soldeto.spartan.data.Log>) variable);
        }
        else if (BR.plan == variableId) {
            setPlan((com.soldeto.spartan.data.Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogs(@Nullable java.util.List<com.soldeto.spartan.data.Log> Logs) {
        this.mLogs = Logs;
        synchronized(this) {
            // 0x1 is the logs bit that the 0x5 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logs);
        super.requestRebind();
    }
    public void setPlan(@Nullable com.soldeto.spartan.data.Plan Plan) {
        this.mPlan = Plan;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soldeto.spartan.data.Log> logs = mLogs;

        // 0x5 is logs or rebind-all: after setLogs the flags are 0x1, 0x1 & 0x5 is non-zero so the
        // chart is rebound, and 0x1 & 0x4 is zero so the title is left alone; a null list is
        // passed through as null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.soldeto.spartan.main.progress.ProgressBinding.bindProgress(this.chart, logs);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.soldeto.spartan.util.Bindings.setAppFont(this.tvTitle, true);
        }
    }
    /**
     * Starts as all ones; invalidateAll in the constructor replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: logs
        0x4L: rebind all
    */
}
