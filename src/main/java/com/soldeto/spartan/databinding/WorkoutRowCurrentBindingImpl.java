/*
 * Binds the row that shows the current exercise. It reads four MutableLiveData from the
 * WorkoutViewModel: current exercise, circuit cycles, timer type and timer duration. Their values
 * go to WorkoutBinding.bindCurrentExerciseName and bindCurrentExerciseDuration. Setting the view
 * model sets bit 0x10, a change in one of the four LiveData sets one of bits 0x1 to 0x8, and
 * invalidateAll assigns 0x20. executeBindings re-reads all four sources on every pass and
 * re-registers the observers, so replacing the view model moves observation onto the new model's
 * LiveData.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

public class WorkoutRowCurrentBindingImpl extends WorkoutRowCurrentBinding {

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

    public WorkoutRowCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the name TextView and 2 the
        // duration TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkoutRowCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are declared, one per LiveData slot (ids 0 to 3) used by
        // updateLiveDataRegistration and onFieldChange. The view arguments follow the base
        // constructor's order, duration first and then name.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because executeBindings tests the 0x3f mask, which
                // includes every bit.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.workout.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x10 makes the next pass fetch the LiveData from the new model and move the
            // observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, and each cast relies
        // on that slot holding the matching LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentExercise((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelCircuitCycles((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTimerType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTimerDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentExercise(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelCurrentExercise, int fieldId) {
        // Returns true only for BR._all. A true result tells the base class to request a rebind,
        // and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircuitCycles(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCircuitCycles, int fieldId) {
        // Follows the same rule as the exercise handler, but marks bit 0x2 for the circuit-cycles
        // LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimerType, int fieldId) {
        // Follows the same rule, marking bit 0x4 for the timer-type LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTimerDuration, int fieldId) {
        // Follows the same rule, marking bit 0x8 for the timer-duration LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass stays marked for the next one.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.workout.WorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCurrentExercise = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCircuitCycles = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimerType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTimerDuration = null;
        java.lang.Object viewModelCurrentExerciseGetValue = null;
        java.lang.Integer viewModelCircuitCyclesGetValue = null;
        java.lang.Integer viewModelTimerTypeGetValue = null;
        java.lang.Long viewModelTimerDurationGetValue = null;
        // Filled from the cycle count with safeUnbox, which maps null to 0. For example, with no
        // view model, bindCurrentExerciseName receives 0 cycles.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCircuitCyclesGetValue = 0;

        // 0x3f covers every bit, so any single change re-reads all four values. Both adapters then
        // run with a consistent set of inputs.
        if ((dirtyFlags & 0x3fL) != 0) {

                // With a null view model all four holders stay null. The registrations below then
                // drop any earlier observers, and the adapters receive null values and 0 cycles.
                if (viewModel != null) {
                    // read viewModel.currentExercise
                    viewModelCurrentExercise = viewModel.getCurrentExercise();
                    // read viewModel.circuitCycles
                    viewModelCircuitCycles = viewModel.getCircuitCycles();
                    // read viewModel.timerType
                    viewModelTimerType = viewModel.getTimerType();
                    // read viewModel.timerDuration
                    viewModelTimerDuration = viewModel.getTimerDuration();
                }
                // Registering a null value clears the observer in that slot. Registering a
                // different LiveData swaps the observer to it, so its changes reach onFieldChange
                // under the matching id.
                updateLiveDataRegistration(0, viewModelCurrentExercise);
                updateLiveDataRegistration(1, viewModelCircuitCycles);
                updateLiveDataRegistration(2, viewModelTimerType);
                updateLiveDataRegistration(3, viewModelTimerDuration);

                // Each getValue is guarded because a holder is null when the view model is
                // missing. A LiveData that was never set also returns null.
                if (viewModelCurrentExercise != null) {
                    // read viewModel.currentExercise.getValue()
                    viewModelCurrentExerciseGetValue = viewModelCurrentExercise.getValue();
                }
                if (viewModelCircuitCycles != null) {
                    // read viewModel.circuitCycles.getValue()
                    viewModelCircuitCyclesGetValue = viewModelCircuitCycles.getValue();
                }
                if (viewModelTimerType != null) {
                    // read viewModel.timerType.getValue()
                    viewModelTimerTypeGetValue = viewModelTimerType.getValue();
                }
                if (viewModelTimerDuration != null) {
                    // read viewModel.timerDuration.getValue()
                    viewModelTimerDurationGetValue = viewModelTimerDuration.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.circuitCycles.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCircuitCyclesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircuitCyclesGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {

            // The name adapter takes the exercise and the unboxed cycle count. The duration
            // adapter takes the exercise, timer type and timer duration as boxed values, which may
            // be null.
            com.soldeto.spartan.workout.WorkoutBinding.bindCurrentExerciseName(this.tvName, viewModelCurrentExerciseGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelCircuitCyclesGetValue);
            com.soldeto.spartan.workout.WorkoutBinding.bindCurrentExerciseDuration(this.tvDuration, viewModelCurrentExerciseGetValue, viewModelTimerTypeGetValue, viewModelTimerDurationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelCurrentExercise
        flag 1 (0x2L): viewModelCircuitCycles
        flag 2 (0x4L): viewModelTimerType
        flag 3 (0x8L): viewModelTimerDuration
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
