/*
 * Binds the rate_dialog layout: two LinearLayouts, a negative and a positive MaterialButton, and
 * five included rate_row layouts, each with its own RateRowBinding. The selected LiveData is
 * observed as local field 0. Whenever it or its value changes, executeBindings hands the value to
 * every row and enables the positive button only for a rating above zero. The listener is passed
 * to every row and is read at click time for the two buttons. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the five child bindings, so parent and rows
 * stay in step.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class RateDialogBindingImpl extends RateDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots in total. The includes sit inside slot 1, the inner LinearLayout, and fill slots
        // 4 to 8 with rate_row layouts, in the order given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"rate_row", "rate_row", "rate_row", "rate_row", "rate_row"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.soldeto.spartan.R.layout.rate_row, com.soldeto.spartan.R.layout.rate_row, com.soldeto.spartan.R.layout.rate_row, com.soldeto.spartan.R.layout.rate_row, com.soldeto.spartan.R.layout.rate_row});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.soldeto.spartan.databinding.RateRowBinding mboundView4;
    @NonNull
    private final com.soldeto.spartan.databinding.RateRowBinding mboundView5;
    @NonNull
    private final com.soldeto.spartan.databinding.RateRowBinding mboundView6;
    @NonNull
    private final com.soldeto.spartan.databinding.RateRowBinding mboundView7;
    @NonNull
    private final com.soldeto.spartan.databinding.RateRowBinding mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, index 0, the selected LiveData, is used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.soldeto.spartan.databinding.RateRowBinding) bindings[4];
        // Registers the row as contained by this binding, instead of clearing a tag as done for
        // plain views.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.soldeto.spartan.databinding.RateRowBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.soldeto.spartan.databinding.RateRowBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.soldeto.spartan.databinding.RateRowBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.soldeto.spartan.databinding.RateRowBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are created, because the first pass under the all bit attaches
        // them and sets the row positions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, which also sets the row positions and the button click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // The rows are invalidated too, so their own views refresh during the same pass.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any row counts as pending for the whole dialog.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.rate.RateListener) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Selected) {
        // Stops observing the previous LiveData and observes the new one under local field 0;
        // passing null ends observation.
        updateLiveDataRegistration(0, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setListener(@Nullable com.soldeto.spartan.rate.RateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the five rows use the same owner as this binding; setSelected's LiveData is
        // observed only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> Selected, int fieldId) {
        // A LiveData value change arrives as BR._all; returning true marks the selection dirty and
        // lets a rebind happen.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> selected = mSelected;
        com.soldeto.spartan.rate.RateListener listener = mListener;

        // 0x5 is the selection bit 0x1 plus the all bit 0x4. A null LiveData or null value unboxes
        // to 0, which disables the positive button. For example, a value of 3 enables it and gives
        // every row 3.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Integer selectedGetValue = null;
            if (selected != null) {
                // selected.getValue()
                selectedGetValue = selected.getValue();
            }
            this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(selectedGetValue) > 0);
            this.mboundView4.setSelected(selectedGetValue);
            this.mboundView5.setSelected(selectedGetValue);
            this.mboundView6.setSelected(selectedGetValue);
            this.mboundView7.setSelected(selectedGetValue);
            this.mboundView8.setSelected(selectedGetValue);
        }

        // 0x6 is the listener bit 0x2 plus 0x4; the same listener, possibly null, goes to all five
        // rows.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setListener(listener);
            this.mboundView5.setListener(listener);
            this.mboundView6.setListener(listener);
            this.mboundView7.setListener(listener);
            this.mboundView8.setListener(listener);
        }

        // Fixed positions 1 to 5 in include order, set only on full invalidation because they
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setPosition(1);
            this.mboundView5.setPosition(2);
            this.mboundView6.setPosition(3);
            this.mboundView7.setPosition(4);
            this.mboundView8.setPosition(5);
        }
        // Runs each row's pending bindings after its inputs were set above, so the rows show the
        // new values in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mboundView2 and calls onNegativeClick, and id 2 comes from mboundView3
        // and calls onPositiveClick; a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.soldeto.spartan.rate.RateListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onNegativeClick();
                }
                break;
            }
            case 2: {
                com.soldeto.spartan.rate.RateListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onPositiveClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
