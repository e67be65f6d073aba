/*
 * Keeps the agree button's enabled state equal to isAgree. setIsAgree stores the value, sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll sets the rebind-all bit 0x2. executeBindings
 * takes and clears both bits under the object's lock. When either bit is set, it enables the
 * button for true and disables it for false or null.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class PolicyDialogBindingImpl extends PolicyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox and text are matched by id in slots 2 and 3 of the four-slot array. The
        // root in slot 0 and the button in slot 1 come from binding tags.
        sViewsWithIds.put(R.id.cb_agree, 2);
        sViewsWithIds.put(R.id.tv_agree, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PolicyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PolicyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their binding tags cleared. The id-matched checkbox and text
        // keep theirs.
        this.btAgree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still refreshes the button, because executeBindings tests the mask
                // 0x3.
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
        // Any other id is reported as not set. A value that is not a Boolean throws
        // ClassCastException.
        if (BR.isAgree == variableId) {
            setIsAgree((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAgree(@Nullable java.lang.Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            // OR-ing keeps any rebind-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAgree);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setIsAgree that arrives during this
        // pass therefore gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAgree = mIsAgree;
        boolean isAgreeUnboxed = false;

        // safeUnbox turns null into false. Before setIsAgree is called, or after it is given null,
        // the button is disabled.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isAgree
                isAgreeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isAgree);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btAgree.setEnabled(isAgreeUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAgree
        flag 1 (0x2L): null
    flag mapping end*/
}
