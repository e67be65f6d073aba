/*
 * Binds the settings_header layout, which is a root LinearLayout and one TextView whose content
 * comes from the type value. setType stores the value, raises bit 0x1 in mDirtyFlags and requests
 * a rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears the flags under
 * the instance lock. If either bit was set, it passes the unboxed type to
 * SettingsBinding.bindSettingsHeader, so a null type is handed over as 0.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class SettingsHeaderBindingImpl extends SettingsHeaderBinding {

    /**
     * Both are null because this layout has no included layouts and no views known only by id, so
     * mapBindings collects just the views marked for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SettingsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two slots, one per bound view: index 0 is the root LinearLayout and index 1 is
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then stores this binding on the root so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 on its own marks a full refresh and still
                // passes the 0x3 test in executeBindings. Called from the constructor, this
                // replaces the all-ones starting value.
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
        // Any id other than BR.type returns false, telling the caller the variable does not belong
        // to this layout. A value of the wrong class fails the cast.
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears the flags as one step,
            // and a bit set between those two actions would otherwise be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so nothing observable is
        // registered and no change notification applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before any view is touched, so a setter called during this
            // pass marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;

        // Mask 0x3 covers the type bit and the full-refresh bit. For example, after only
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the header is still bound.
        if ((dirtyFlags & 0x3L) != 0) {
            com.soldeto.spartan.settings.SettingsBinding.bindSettingsHeader(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(type));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
