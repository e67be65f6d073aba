/*
 * Connects the alternative dialog's RecyclerView to the current-exercise LiveData of a
 * WorkoutViewModel. setViewModel and the LiveData observer each set a bit in mDirtyFlags and
 * request a rebind: bit 0 is the LiveData, bit 1 the view model and bit 2 a full refresh.
 * executeBindings then takes and clears the mask, moves the observer onto the current view model's
 * LiveData and passes its value to WorkoutAlternativeBinding.bindAlternativeList.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.WorkoutViewModel;

public class WorkoutAlternativeDialogBindingImpl extends WorkoutAlternativeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close frame is found by id, at slot 2; the list at slot 1 and the root at slot
        // 0 are found through their layout tags.
        sViewsWithIds.put(R.id.fl_close, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkoutAlternativeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WorkoutAlternativeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed value, the current-exercise LiveData at slot 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 so the first pass, or a full refresh, rebinds the list.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 falls inside the 0x7 mask, so the list is rebound from the new view model, or
            // with null when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // LiveData changes for slot 0 arrive here; as with the field callbacks, only
                // BR._all marks the value dirty.
                return onChangeViewModelCurrentExercise((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentExercise(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelCurrentExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so a change arriving during the pass sets a bit for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelCurrentExerciseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCurrentExercise = null;
        com.soldeto.spartan.workout.WorkoutViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads the LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getCurrentExercise()
                viewModelCurrentExercise = viewModel.getCurrentExercise();
            } else {
                viewModelCurrentExercise = null;
            }
            // Replaces any earlier observer for slot 0, or drops it when the view model is null;
            // LiveData updates reach this binding only while a lifecycle owner is set on it.
            updateLiveDataRegistration(0, viewModelCurrentExercise);


            if (viewModelCurrentExercise != null) {
                // read viewModel.getCurrentExercise().getValue()
                viewModelCurrentExerciseGetValue = viewModelCurrentExercise.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass, also with a null value when the view model or its LiveData is
            // null.
            com.soldeto.spartan.workout.alternative.WorkoutAlternativeBinding.bindAlternativeList(this.list, viewModelCurrentExerciseGetValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentExercise
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
