/*
 * Connects the rate_row views to the position, selected and listener values. Each setter stores
 * its value, ORs its own bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes the flags, clears them and applies only what changed. The
 * ImageView's alpha depends on position and selected, and the root FrameLayout gets its click
 * listener once. A click goes through mCallback1 into _internalCallbackOnClick, which reports the
 * current position. Bits 0x1, 0x2 and 0x4 stand for position, selected and listener; 0x8 marks a
 * full rebind.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class RateRowBindingImpl extends RateRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the root and the image reach their slots through their
        // binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RateRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills, with slot 0 for the root FrameLayout
        // and slot 1 for the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RateRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag once the view is mapped, so the tag slot is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings applies both the alpha and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x8, which alone satisfies
                // both masks checked in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not use. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.rate.RateListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position; the lock keeps concurrent setters and executeBindings from
            // losing bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        // The rebind is deferred, so several setters called in a row lead to a single binding
        // pass.
        super.requestRebind();
    }

    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setListener(@Nullable com.soldeto.spartan.rate.RateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the values is observed, so changes made inside a value object do not trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during the pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Integer selected = mSelected;
        com.soldeto.spartan.rate.RateListener listener = mListener;

        // The mask 0xb covers position, selected and a full rebind, but not listener alone.
        // safeUnbox turns null into 0. With position 3 and selected 4 the alpha is 1f; with
        // position 5 and selected 4 it is 0.3f; with both null, 0 <= 0 gives 1f.
        if ((dirtyFlags & 0xbL) != 0) {
            // position <= selected ? 1f : 0.3f
            this.mboundView1.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(position) <= androidx.databinding.ViewDataBinding.safeUnbox(selected) ? 1f : 0.3f);
        }

        // The listener is attached only on a full rebind. mListener is read at click time, so
        // replacing it needs no new registration.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                java.lang.Integer position = mPosition;
                com.soldeto.spartan.rate.RateListener listener = mListener;
                // With no listener the click is dropped; a null position reaches the listener as
                // 0.
                if ((listener) != (null)) {
                    listener.onRateClick(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): selected
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
