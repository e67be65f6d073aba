/*
 * Shows a LogDetails as a row of two texts, the name and the date of the nested log. setLog stores
 * the details, sets bit 0x1, notifies BR.log and requests a rebind. executeBindings reads the name
 * and the date and writes them through TextViewBindingAdapter.setText and LogBindings.setDate.
 * Nothing is observed, so edits inside a LogDetails that is already bound appear only after setLog
 * or invalidateAll.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class MainLogItemBindingImpl extends MainLogItemBinding  {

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

    public MainLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views, which are read by index: 0 the root row, 1 the name, 2 the
        // date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable inside LogDetails is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so the texts are set (to null and date 0) even before a log
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, inside mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only BR.log is accepted; other ids return false, and a value that is not a LogDetails
        // throws at the cast.
        if (BR.log == variableId) {
            setLog((com.soldeto.spartan.data.LogDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLog(@Nullable com.soldeto.spartan.data.LogDetails Log) {
        this.mLog = Log;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's log property before the rebind is requested.
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setLog that arrives during the pass from
            // being lost.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.LogDetails log = mLog;
        com.soldeto.spartan.data.Log logLog = null;
        java.lang.String logName = null;
        long logLogDate = 0;

        // 0x3 covers the log bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (log != null) {
                    // read log.log
                    logLog = log.getLog();
                    // read log.name
                    logName = log.getName();
                }
                // A null log leaves the date at 0. For example, details with a name but a null
                // getLog show the name and pass 0 to setDate.
                if (logLog != null) {
                    // read log.log.date
                    logLogDate = logLog.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, logName);
            // The date goes through LogBindings.setDate as a long rather than as text, so the
            // formatting lives there.
            com.soldeto.spartan.main.logs.LogBindings.setDate(this.mboundView2, logLogDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): log
        flag 1 (0x2L): null
    flag mapping end*/
}
