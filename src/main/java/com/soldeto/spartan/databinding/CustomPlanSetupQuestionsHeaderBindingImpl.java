/*
 * Binds the questions header by pushing a single string, type, into the title and description text
 * views through bindTitle and bindDescription. setType marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then runs both
 * calls when either bit is set. Nothing is observed, so the text changes only through setType or
 * invalidateAll.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class CustomPlanSetupQuestionsHeaderBindingImpl extends CustomPlanSetupQuestionsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views need id-only slots, so the bindings array holds just the three tagged views.
        sViewsWithIds = null;
    }


    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CustomPlanSetupQuestionsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, 1 the title and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupQuestionsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no LiveData, which is why onFieldChange below
        // returns false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flags with 0x2 and schedules the first pass, which binds both
        // texts even if setType was never called, passing a null type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.type is handled; other ids return false, and a non-String value fails the cast.
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so a new type refreshes both texts on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setType that arrives during a pass sets
        // 0x1 again for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String type = mType;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding.bindDescription(this.tvDescription, type);
            // Both texts are refreshed from the same local copy of mType, so within one pass the
            // title and description reflect a single type value.
            com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding.bindTitle(this.tvTitle, type);
        }
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
