/*
 * Fills one history row from a LogDetails and shows or hides its header. setLog and setShowHeader
 * each store a value, set a dirty bit and request a rebind, and executeBindings applies only the
 * part whose bit is set. The log branch reads name, date and duration and passes them to
 * HistoryBinding formatters and the text adapter; the header branch turns showHeader into VISIBLE
 * or GONE on the first text view. No LiveData is observed, so edits to the LogDetails after setLog
 * appear only after another setLog or invalidate.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class HistoryRowBindingImpl extends HistoryRowBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root LinearLayout 0 and four text views 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: onFieldChange is never used here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks executeBindings tests (0x5 and 0x6), so a full
                // invalidate refreshes the log views and header visibility.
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
        // Lets a generic caller set log or showHeader by BR id; any other id returns false.
        if (BR.log == variableId) {
            setLog((com.soldeto.spartan.data.LogDetails) variable);
        }
        else if (BR.showHeader == variableId) {
            setShowHeader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLog(@Nullable com.soldeto.spartan.data.LogDetails Log) {
        this.mLog = Log;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new log rebinds the texts without touching header
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }
    public void setShowHeader(@Nullable java.lang.Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so toggling the header does not re-format the log
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there are no cases, so this always returns false.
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
        com.soldeto.spartan.data.LogDetails log = mLog;
        java.lang.Boolean showHeader = mShowHeader;
        com.soldeto.spartan.data.Log logLog = null;
        java.lang.String logName = null;
        long logLogDate = 0;
        long logLogDuration = 0;
        int showHeaderViewVISIBLEViewGONE = 0;

        // For example, after only setLog the mask is 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is 0,
        // so only this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null log leaves the name null, and a null inner log leaves date and duration
                // at 0; these defaults are still bound below.
                if (log != null) {
                    // read log.log
                    logLog = log.getLog();
                    // read log.name
                    logName = log.getName();
                }
                if (logLog != null) {
                    // read log.log.date
                    logLogDate = logLog.getDate();
                    // read log.log.duration
                    logLogDuration = logLog.getDuration();
                }
        }
        // safeUnbox treats a null showHeader as false, which hides the header.
        if ((dirtyFlags & 0x6L) != 0) {

                // read showHeader ? View.VISIBLE : View.GONE
                showHeaderViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(showHeader)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same date goes to the header view (mboundView1) and the row's date view
            // (mboundView3); the header text is updated even while it is hidden.
            com.soldeto.spartan.history.HistoryBinding.bindHistoryHeaderDate(this.mboundView1, logLogDate);
            // A null name is passed through to the text adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logName);
            com.soldeto.spartan.history.HistoryBinding.bindHistoryDate(this.mboundView3, logLogDate);
            com.soldeto.spartan.history.HistoryBinding.bindHistoryTime(this.mboundView4, logLogDuration);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only mboundView1, the header date, changes visibility; the other three text views
            // always stay as laid out.
            this.mboundView1.setVisibility(showHeaderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): log
        flag 1 (0x2L): showHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
