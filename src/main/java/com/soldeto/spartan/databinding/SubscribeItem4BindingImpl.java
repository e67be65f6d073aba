/*
 * Binds a subscription card that holds a description text, a tappable text and four included rows,
 * and fills the rows from one SubscribeItem4 with its 1, 3, 6 and 12 month SKU details. Each
 * setter records a changed input in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those flags, updates only the views whose inputs changed, and finally runs each row's
 * own pending bindings. The constructor ends with invalidateAll, so the first pass sets the fixed
 * month counts and the click listener. A click on the tappable text returns through
 * _internalCallbackOnClick and reaches the current listener's onMoneyBackClick.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Implementing the callback listener lets the click wrapper created with source id 1 route clicks
 * back into _internalCallbackOnClick.
 */
public class SubscribeItem4BindingImpl extends SubscribeItem4Binding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots, the same count passed to mapBindings. Slots 0 to 3 hold
        // the plain views and slots 4 to 7 hold the included rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Four copies of the row layout are included inside the view in slot 2, and their bindings
        // land in slots 4, 5, 6 and 7 in that order. That order is why mboundView4 receives the 1
        // month SKU and mboundView7 the 12 month SKU.
        sIncludes.setIncludes(2, 
            new String[] {"subscribe_item_4_row", "subscribe_item_4_row", "subscribe_item_4_row", "subscribe_item_4_row"},
            new int[] {4, 5, 6, 7},
            new int[] {com.soldeto.spartan.R.layout.subscribe_item_4_row, com.soldeto.spartan.R.layout.subscribe_item_4_row, com.soldeto.spartan.R.layout.subscribe_item_4_row, com.soldeto.spartan.R.layout.subscribe_item_4_row});
        // No view here has an id without an expression, so there is no id-to-slot map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.soldeto.spartan.databinding.SubscribeItem4RowBinding mboundView4;
    @NonNull
    private final com.soldeto.spartan.databinding.SubscribeItem4RowBinding mboundView5;
    @NonNull
    private final com.soldeto.spartan.databinding.SubscribeItem4RowBinding mboundView6;
    @NonNull
    private final com.soldeto.spartan.databinding.SubscribeItem4RowBinding mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SubscribeItem4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 8-entry array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubscribeItem4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, and the same applies to each view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.soldeto.spartan.databinding.SubscribeItem4RowBinding) bindings[4];
        // Registers the row as contained in this binding, so the row is driven as part of this
        // binding rather than on its own.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.soldeto.spartan.databinding.SubscribeItem4RowBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.soldeto.spartan.databinding.SubscribeItem4RowBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.soldeto.spartan.databinding.SubscribeItem4RowBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        // Stores this binding on the root view so it can be found again from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty before any variable is set, so the first pass wires the click and
        // the month counts even while item and listener are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment makes 0x4 the full-invalidation bit. Since 0x4 & 0x5 and
                // 0x4 & 0x6 are both non-zero, every block of executeBindings runs on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        // The rows keep their own dirty flags, so each row is invalidated separately from this
        // binding.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending change when this binding's flags are set or when any of the four
            // rows still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.item and BR.listener. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.subscription.SubscribeItem4) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.subscription.SubscribeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.subscription.SubscribeItem4 Item) {
        // The field is written before the flag is set, and executeBindings reads the flags first
        // and mItem afterwards, so a pass that sees the flag also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any registered property callbacks, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.soldeto.spartan.subscription.SubscribeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to all four rows so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.subscription.SubscribeItem4 item = mItem;
        com.soldeto.spartan.subscription.SubscribeListener listener = mListener;

        // The mask 0x5 combines item (0x1) and full invalidation (0x4). When item is null all four
        // SKUs stay null, and null is still pushed to the description and to every row.
        if ((dirtyFlags & 0x5L) != 0) {
            com.android.billingclient.api.SkuDetails itemSku1Month = null;
            com.android.billingclient.api.SkuDetails itemSku3Months = null;
            com.android.billingclient.api.SkuDetails itemSku6Months = null;
            com.android.billingclient.api.SkuDetails itemSku12Months = null;
            if (item != null) {
                itemSku1Month = item.getSku1Month();
                itemSku3Months = item.getSku3Months();
                itemSku6Months = item.getSku6Months();
                itemSku12Months = item.getSku12Months();
            }
            // The description text is derived from the 1 month SKU only.
            com.soldeto.spartan.subscription.SubscribeBinding.bindMonthDes(this.mboundView1, itemSku1Month);
            this.mboundView4.setSkuDetails(itemSku1Month);
            this.mboundView5.setSkuDetails(itemSku3Months);
            this.mboundView6.setSkuDetails(itemSku6Months);
            this.mboundView7.setSkuDetails(itemSku12Months);
        }

        // The mask 0x6 combines listener (0x2) and full invalidation (0x4). The same listener goes
        // to all four rows.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setListener(listener);
            this.mboundView5.setListener(listener);
            this.mboundView6.setListener(listener);
            this.mboundView7.setListener(listener);
        }

        // This block runs only on full invalidation, because the click callback and the month
        // counts 1, 3, 6 and 12 never change between passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setMonths(1);
            this.mboundView5.setMonths(3);
            this.mboundView6.setMonths(6);
            this.mboundView7.setMonths(12);
        }
        // Runs each row's pending bindings now, so the rows reflect the values pushed earlier in
        // this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The listener is read at click time, so one set after binding is still used, and
                // a null listener makes the click do nothing.
                com.soldeto.spartan.subscription.SubscribeListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onMoneyBackClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
