/*
 * Fills a FrameLayout with a title, before and after images, a days label and a description, all
 * taken from five strings. Every setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then updates only
 * the views whose own bit or the full-refresh bit 0x20 is set. Image names go through
 * ImageBinding.bindAssetImage and texts through TextViewBindingAdapter.setText. The constructor
 * ends with invalidateAll, so the first pass fills all five views.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class MainProTransformationBindingImpl extends MainProTransformationBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MainProTransformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0 and the five bound children at 1 to 5, in the order they are cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainProTransformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: nothing is observed, so onFieldChange always returns false and only the
        // setters trigger a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in each of the five masks in
                // executeBindings, so replacing the pending bits still rebinds everything.
                mDirtyFlags = 0x20L;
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
        // Ids not listed here return false; a value that is not a String fails at its cast.
        if (BR.imageAfter == variableId) {
            setImageAfter((java.lang.String) variable);
        }
        else if (BR.imageBefore == variableId) {
            setImageBefore((java.lang.String) variable);
        }
        else if (BR.days == variableId) {
            setDays((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageAfter(@Nullable java.lang.String ImageAfter) {
        this.mImageAfter = ImageAfter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageAfter);
        super.requestRebind();
    }
    public void setImageBefore(@Nullable java.lang.String ImageBefore) {
        this.mImageBefore = ImageBefore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageBefore);
        super.requestRebind();
    }
    public void setDays(@Nullable java.lang.String Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.days);
        super.requestRebind();
    }
    /**
     * No equality check is made: setting the same title again still marks bit 0x8 and rebinds the
     * title view.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.description);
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
            // Copy-and-clear under the lock, so a setter that runs during binding leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageAfter = mImageAfter;
        java.lang.String imageBefore = mImageBefore;
        java.lang.String days = mDays;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The before image goes to mboundView2 and the after image to mboundView3, which
            // reverses their flag order (0x2 before 0x1).
            com.soldeto.spartan.util.ImageBinding.bindAssetImage(this.mboundView2, imageBefore);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.soldeto.spartan.util.ImageBinding.bindAssetImage(this.mboundView3, imageAfter);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, days);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageAfter
        flag 1 (0x2L): imageBefore
        flag 2 (0x4L): days
        flag 3 (0x8L): title
        flag 4 (0x10L): description
        flag 5 (0x20L): null
    flag mapping end*/
}
