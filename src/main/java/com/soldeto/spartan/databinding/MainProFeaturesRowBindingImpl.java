/*
 * Pushes the text and icon strings into a row made of a LinearLayout, an ImageView and a TextView.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the lock, then updates only the views whose bits were
 * set. At bind time the icon name is resolved to a drawable id in the app's own package and passed
 * to Bindings.setIcon. The constructor calls invalidateAll, so the first pass fills both views.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class MainProFeaturesRowBindingImpl extends MainProFeaturesRowBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MainProFeaturesRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 views into an array indexed by binding slot; this layout has
        // no includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainProFeaturesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the row observes no LiveData or Observable, so onFieldChange never
        // reports a change and only the setters trigger a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Assignment replaces any pending bits with the full-refresh bit 0x4; since 0x4
                // lies inside both masks in executeBindings, every view is still rebound.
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
        // Ids this layout does not declare return false; a value that is not a String fails with
        // ClassCastException at the cast.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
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
            // Copying and zeroing the flags in one synchronized block means a setter that runs
            // during binding sets a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String icon = mIcon;
        int iconResource = 0;

        // Mask 0x6 covers icon (0x2) or a full refresh (0x4). Example: after setIcon alone the
        // flags are 0x2, so 0x2 & 0x6 is nonzero and the icon is rebound, while 0x2 & 0x5 is zero
        // and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null icon leaves iconResource at 0; getIdentifier also returns 0 when no
                // drawable has that name, so Bindings.setIcon receives 0 in both cases.
                if (icon != null) {
                    // read context.getResources().getIdentifier(icon, "drawable", context.getPackageName())
                    iconResource = getRoot().getContext().getResources().getIdentifier(icon, "drawable", getRoot().getContext().getPackageName());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.soldeto.spartan.util.Bindings.setIcon(this.mboundView1, iconResource);
        }
        // Mask 0x5 covers text (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): icon
        flag 2 (0x4L): null
    flag mapping end*/
}
