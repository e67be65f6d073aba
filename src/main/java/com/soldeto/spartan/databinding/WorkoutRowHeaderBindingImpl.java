/*
 * Concrete binding of workout_row_header that keeps a bit set of changed variables and, on each
 * rebind, writes the warm-up string to the title when type is "warm_up" and the stretching string
 * otherwise. Setters store the value, set its bit, notify property observers and request a rebind.
 * executeBindings takes and clears the bits under the lock and touches the view only when the type
 * bit or the invalidate bit is set. The constructor ends with invalidateAll, so the first rebind
 * always writes a title.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class WorkoutRowHeaderBindingImpl extends WorkoutRowHeaderBinding {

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
    // variables

    public WorkoutRowHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below take entry 0 of the 2-entry array as the root LinearLayout and entry 1
        // as the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkoutRowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, which is how a later bind call on that view finds
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable; it alone passes the 0x5 test in executeBindings, so
                // a full invalidate recomputes the title even when type never changed.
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
        // Unknown ids return false so a caller can tell the variable is not in this layout; a
        // value of the wrong class throws ClassCastException.
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.isCollapsed == variableId) {
            setIsCollapsed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setIsCollapsed(@Nullable java.lang.Boolean IsCollapsed) {
        this.mIsCollapsed = IsCollapsed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCollapsed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // new bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        java.lang.String typeEqualsJavaLangStringWarmUpTvTitleAndroidStringWarmUpTvTitleAndroidStringStretching = null;
        boolean typeEqualsJavaLangStringWarmUp = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null type leaves the flag false, so null or any text other than an exact,
                // case-sensitive "warm_up" ends on the stretching string.
                if (type != null) {
                    // read type.equals("warm_up")
                    typeEqualsJavaLangStringWarmUp = type.equals("warm_up");
                }

                // read type.equals("warm_up") ? @string/warmUp : @string/stretching
                typeEqualsJavaLangStringWarmUpTvTitleAndroidStringWarmUpTvTitleAndroidStringStretching = ((typeEqualsJavaLangStringWarmUp) ? (tvTitle.getResources().getString(R.string.warmUp)) : (tvTitle.getResources().getString(R.string.stretching)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, typeEqualsJavaLangStringWarmUpTvTitleAndroidStringWarmUpTvTitleAndroidStringStretching);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): isCollapsed
        flag 2 (0x4L): null
    flag mapping end*/
}
