/*
 * Concrete binding for one shop item card. It fills a name, a description, tag chips and an image
 * from a PackageItem, and forwards card and buy-button clicks to a ShopListener. Setters record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The two click
 * callbacks carry ids 1 and 2 and both come back into _internalCallbackOnClick, which reads the
 * current listener and item when the click happens, not when the views were bound.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainShopItemBindingImpl extends MainShopItemBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. The values 6 and 7 are their slots in
        // the bindings array built by mapBindings, which the constructor casts to the divider View
        // and the discount TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_div, 6);
        sViewsWithIds.put(R.id.tv_discount, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public MainShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indices 0 to 7, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange returns false
        // and does nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tag each bound view carries from the layout once mapBindings has found the
        // view.
        this.btBuy.setTag(null);
        this.chipGroup.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first pass of executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. The 0x5 mask in executeBindings still matches (0x4 & 0x5 =
                // 0x4), so the item views are refreshed along with the listeners.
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
        // Any id other than packageItem or listener returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.packageItem == variableId) {
            setPackageItem((com.soldeto.spartan.data.PackageItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.shop.ShopListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item as changed. There is no comparison with the old value, so setting the
     * same item again still triggers a rebind.
     */
    public void setPackageItem(@Nullable com.soldeto.spartan.data.PackageItem PackageItem) {
        this.mPackageItem = PackageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.packageItem);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings. A new listener needs no view update, because the
     * clicks read mListener at the time they happen.
     */
    public void setListener(@Nullable com.soldeto.spartan.main.shop.ShopListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.PackageItem packageItem = mPackageItem;
        java.lang.String packageItemName = null;
        java.lang.String packageItemDescription = null;
        java.util.List<com.soldeto.spartan.data.Tag> packageItemTags = null;

        // 0x5 is the item bit 0x1 plus the full-invalidate bit 0x4. For example, after setListener
        // alone the flags are 0x2, 0x2 & 0x5 = 0, and no item views are touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the three locals stay null and are bound as null below, while
                // bindPackageImage receives the null item itself.
                if (packageItem != null) {
                    // read packageItem.name
                    packageItemName = packageItem.getName();
                    // read packageItem.description
                    packageItemDescription = packageItem.getDescription();
                    // read packageItem.tags
                    packageItemTags = packageItem.getTags();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidate (bit 0x4), because the two callback
            // objects are final and never change.
            this.btBuy.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The trailing 0 is passed through to ChipGroupBinding.bindTags unchanged.
            com.soldeto.spartan.util.ChipGroupBinding.bindTags(this.chipGroup, packageItemTags, 0);
            com.soldeto.spartan.util.PackageBinding.bindPackageImage(this.image, packageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, packageItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, packageItemName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldeto.spartan.main.shop.ShopListener listener = mListener;
                com.soldeto.spartan.data.PackageItem packageItem = mPackageItem;
                
                // A click before setListener, or after the listener was set to null, is ignored.
                // The item handed on may itself be null.
                if ((listener) != (null)) {
                
                    listener.onPackageClick(packageItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soldeto.spartan.main.shop.ShopListener listener = mListener;
                com.soldeto.spartan.data.PackageItem packageItem = mPackageItem;
                
                // Same check as for the card click, so the buy button does nothing without a
                // listener.
                if ((listener) != (null)) {
                
                    listener.onBuyClick(packageItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageItem
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
