/*
 * Binds one subscription row: a card with two texts, one showing the price from the SKU details
 * and one a description for the month count. A click on the card hands the SKU details to the
 * listener's onSubscribeClick. Each setter ORs its own flag into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags, refreshes only the texts whose inputs
 * changed, and sets the card click once after a full invalidation. Inside
 * SubscribeItem4BindingImpl, the parent sets all three values and then runs this row's pass within
 * its own.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class SubscribeItem4RowBindingImpl extends SubscribeItem4RowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookups, so mapBindings finds all three views
        // from the tree alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SubscribeItem4RowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card at 0 and the two texts at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubscribeItem4RowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is part of both masks 0xb and 0xa, so the
                // next pass runs every block.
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
        boolean variableSet = true;
        // Returns true only for listener, months and skuDetails. Any other id leaves the binding
        // unchanged.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.subscription.SubscribeListener) variable);
        }
        else if (BR.months == variableId) {
            setMonths((java.lang.Integer) variable);
        }
        else if (BR.skuDetails == variableId) {
            setSkuDetails((com.android.billingclient.api.SkuDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkuDetails(@Nullable com.android.billingclient.api.SkuDetails SkuDetails) {
        this.mSkuDetails = SkuDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.skuDetails);
        super.requestRebind();
    }

    public void setMonths(@Nullable java.lang.Integer Months) {
        this.mMonths = Months;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.months);
        super.requestRebind();
    }

    public void setListener(@Nullable com.soldeto.spartan.subscription.SubscribeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x4 is in none of the masks in executeBindings, because the click
            // callback reads mListener when the click happens instead of binding it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
        // Values are copied to locals after the flags are taken, so the whole pass uses one
        // consistent set.
        com.android.billingclient.api.SkuDetails skuDetails = mSkuDetails;
        java.lang.Integer months = mMonths;
        com.soldeto.spartan.subscription.SubscribeListener listener = mListener;

        // The mask 0xb combines skuDetails (0x1), months (0x2) and full invalidation (0x8), since
        // the price depends on both inputs. For example, setMonths(3) sets 0x2, and 0x2 & 0xb =
        // 0x2, so the price is recomputed. A null months reaches bindPrice as 0.
        if ((dirtyFlags & 0xbL) != 0) {
            com.soldeto.spartan.subscription.SubscribeBinding.bindPrice(this.mboundView1, skuDetails, androidx.databinding.ViewDataBinding.safeUnbox(months));
        }

        // The mask 0xa combines months and full invalidation. The description ignores the SKU, so
        // a change to the SKU alone gives 0x1 & 0xa = 0 and skips this block.
        if ((dirtyFlags & 0xaL) != 0) {
            com.soldeto.spartan.subscription.SubscribeBinding.bindMonthDes(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(months));
        }

        // The click wrapper never changes, so it is attached only on full invalidation.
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
                // Both values are read at click time. If either is null, for example before any
                // SKU details have been set, the click is ignored.
                com.android.billingclient.api.SkuDetails skuDetails = mSkuDetails;
                com.soldeto.spartan.subscription.SubscribeListener listener = mListener;
                if ((listener) != (null) && (skuDetails) != (null)) {
                    listener.onSubscribeClick(skuDetails);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skuDetails
        flag 1 (0x2L): months
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
