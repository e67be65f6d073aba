/*
 * Fills one row of the plan-conflict list: the plan name, a day counter written as active day
 * slash total workouts, and the radio button's checked state. setPlan and setSelected each set
 * their own dirty bit and schedule a rebind. executeBindings updates only the views that depend on
 * the bits it finds, so selecting a row rewrites just the radio button. The three bits share
 * mDirtyFlags, which is read and cleared under the object's lock.
 */
package com.soldeto.spartan.databinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class PlanConflictRowBindingImpl extends PlanConflictRowBinding {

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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PlanConflictRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four tagged views: slot 0 is the LinearLayout root, 1 the radio
        // button, 2 the name and 3 the day text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlanConflictRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rbSelected.setTag(null);
        this.tvDay.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit. Both masks in executeBindings include it, so every
                // view is refreshed.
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
        // Only BR.plan and BR.selected are accepted, and any other id returns false.
        if (BR.plan == variableId) {
            setPlan((com.soldeto.spartan.data.Plan) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the name and day texts as stale and leaves the radio button alone.
     */
    public void setPlan(@Nullable com.soldeto.spartan.data.Plan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks only the radio button as stale, and the texts are not recomputed.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
        com.soldeto.spartan.data.Plan plan = mPlan;
        boolean selected = mSelected;
        java.lang.String planName = null;
        int planActiveDay = 0;
        int planTotalWorkouts = 0;
        java.lang.String tvDayText = null;

        // 0x5 means a new plan or a rebind-all. Example: activeDay 3 and totalWorkouts 12 give
        // "3/12". A null plan gives "0/0" and a null name.
        if ((dirtyFlags & 0x5L) != 0) {



                if (plan != null) {
                    // read plan.name
                    planName = plan.getName();
                    // read plan.activeDay
                    planActiveDay = plan.getActiveDay();
                    // read plan.totalWorkouts
                    planTotalWorkouts = plan.getTotalWorkouts();
                }
                // read ("") + (plan.activeDay) + ("/") + (plan.totalWorkouts)
                tvDayText = ("") + (planActiveDay) + ("/") + (planTotalWorkouts);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelected, selected);
        }
        // The block above uses 0x6, which means selected or rebind-all. Example: after only
        // setSelected(true) the flags are 0x2. 0x2 & 0x6 is nonzero, so the radio button is
        // checked. 0x2 & 0x5 is zero, so the texts are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, tvDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, planName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
