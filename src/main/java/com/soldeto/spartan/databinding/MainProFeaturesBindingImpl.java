/*
 * Fills the pro features layout from three values. The title goes to a TextView, the image string
 * to an ImageView through ImageBinding.bindAssetImage, and the items to the RecyclerView through
 * ProBinding.bindProFeatures. Each setter stores its value, sets its own bit under
 * synchronized(this) and requests a rebind. executeBindings then reads and clears the flags in one
 * locked step and updates only the views whose bits are set. Bits 0x1, 0x2 and 0x4 stand for
 * title, image and items, and 0x8 is the refresh bit set by invalidateAll.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class MainProFeaturesBindingImpl extends MainProFeaturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MainProFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the private constructor casts them: 0 the FrameLayout root, 1 the image,
        // 2 the title text, 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainProFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set, but every mask in executeBindings includes 0x8, so
                // all three views are rebound.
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
        // The three ids are checked in turn, and an unknown id returns false. A value that is not
        // a String, or not a List for items, fails at the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (BR.items == variableId) {
            setItems((java.util.List<java.util.Map<java.lang.String, java.lang.String>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORing keeps the bits set by the other setters, so several changes are applied in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setItems(@Nullable java.util.List<java.util.Map<java.lang.String, java.lang.String>> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.items);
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
        // A setter that runs after the flags were cleared sets its bit again, so its value is
        // bound on a later pass even if this pass already read it.
        java.lang.String title = mTitle;
        java.lang.String image = mImage;
        java.util.List<java.util.Map<java.lang.String, java.lang.String>> items = mItems;
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is image 0x2 plus refresh 0x8. After setImage alone the flags are 0x2 and
            // this runs; after setTitle alone they are 0x1 and it is skipped.
            com.soldeto.spartan.util.ImageBinding.bindAssetImage(this.mboundView1, image);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 pairs title with refresh, and a null title is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc pairs items with refresh. With flags 0x5 from setTitle plus setItems, the
            // text and this list update while the image is left alone.
            com.soldeto.spartan.main.pro.ProBinding.bindProFeatures(this.list, items);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): image
        flag 2 (0x4L): items
        flag 3 (0x8L): null
    flag mapping end*/
}
