/*
 * Concrete binding that mirrors a WorkoutsFilter in two chips, checking or unchecking them from
 * the filter's noEquipment and shortWorkouts values. setWorkoutsFilter sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes both bits under the lock and, if either is
 * set, reads the filter and pushes its two booleans into the chips. The binding only writes to the
 * chips and onFieldChange tracks nothing, so a change inside the same WorkoutsFilter object shows
 * up only after the filter is set again or the binding is invalidated.
 */
package com.soldeto.spartan.databinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MainWorkoutFilterBindingImpl extends MainWorkoutFilterBinding {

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
    private final com.google.android.material.chip.ChipGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainWorkoutFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root ChipGroup, 1 the no-equipment chip, 2 the short-workouts chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainWorkoutFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            );
        // Clears the layout tags once mapBindings has located each chip.
        this.chipNoEquipment.setTag(null);
        this.chipShortWorkouts.setTag(null);
        this.mboundView0 = (com.google.android.material.chip.ChipGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the 0x3 mask in executeBindings match even when no filter has ever
                // been set.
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
        // Only the workoutsFilter id is accepted. A non-null value of any other type makes the
        // cast throw ClassCastException.
        if (BR.workoutsFilter == variableId) {
            setWorkoutsFilter((com.soldeto.spartan.data.WorkoutsFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null filter still sets bit 0x1, which unchecks both chips on the next pass.
     */
    public void setWorkoutsFilter(@Nullable com.soldeto.spartan.data.WorkoutsFilter WorkoutsFilter) {
        this.mWorkoutsFilter = WorkoutsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workoutsFilter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one lock keeps a setter called mid-pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.WorkoutsFilter workoutsFilter = mWorkoutsFilter;
        // Both default to false, so a null filter leaves both chips unchecked.
        boolean workoutsFilterNoEquipment = false;
        boolean workoutsFilterShortWorkouts = false;

        // 0x3 covers the filter bit 0x1 and the invalidate bit 0x2. For example, flags 0x2 give
        // 0x2 & 0x3 = 0x2, so the chips are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters are read only when a filter exists, which avoids calling them on null.
                if (workoutsFilter != null) {
                    // read workoutsFilter.noEquipment
                    workoutsFilterNoEquipment = workoutsFilter.getNoEquipment();
                    // read workoutsFilter.shortWorkouts
                    workoutsFilterShortWorkouts = workoutsFilter.getShortWorkouts();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipNoEquipment, workoutsFilterNoEquipment);
            // Both chips are written in the same pass, so each always reflects the same filter
            // instance.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipShortWorkouts, workoutsFilterShortWorkouts);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workoutsFilter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
