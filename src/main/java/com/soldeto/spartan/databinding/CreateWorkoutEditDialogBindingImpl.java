/*
 * Ties the edit-exercise dialog's views to an EditExerciseViewModel and an EditExerciseListener.
 * The constructor finds the views, creates click callbacks numbered 1 to 5 and marks everything
 * for binding. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings then rereads the view model's exercise and exerciseType LiveData, observes them
 * and updates just the views whose bits are set. Clicks come back through
 * _internalCallbackOnClick, which passes each callback id on to the current listener.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CreateWorkoutEditDialogBindingImpl extends CreateWorkoutEditDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their id, each with its slot in the bindings array: R.id.type goes to slot 4,
     * the card to 9, and so on up to tv_round at 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.cv_image, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.np_1, 11);
        sViewsWithIds.put(R.id.np_2, 12);
        sViewsWithIds.put(R.id.tv_round, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two chips, slots 5 and 6, are reached only through these fields: the first gets click id
     * 2 and the "reps" state, the second click id 3 and the "time" state.
     */
    @NonNull
    private final com.google.android.material.chip.Chip mboundView5;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries its own id, so the single handler _internalCallbackOnClick can tell
     * the five views apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * 14 is the size of the bindings array, slots 0 to 13.
     */
    public CreateWorkoutEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed LiveData fields, local ids 0 and 1 in onFieldChange; the
     * views are handed up from fixed slots of the array.
     */
    private CreateWorkoutEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.NumberPicker) bindings[11]
            , (android.widget.NumberPicker) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked these views for mapping are cleared, leaving each view with a null
        // tag.
        this.mboundView0.setTag(null);
        this.ivDelete.setTag(null);
        this.image.setTag(null);
        this.tvExerciseName.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.Chip) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.chip.Chip) bindings[6];
        this.mboundView6.setTag(null);
        this.btDismiss.setTag(null);
        this.btDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it is part of every mask in executeBindings (0x1b, 0x19,
                // 0x1a, 0x10), so this one bit reruns every block; it also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 0x4 that no block of executeBindings
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only listener and viewModel belong to this layout; any other id changes nothing and
        // returns false.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.create_workout.editExercise.EditExerciseListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.spartan.create_workout.editExercise.EditExerciseListener Listener) {
        // The listener goes into no view: the click handlers read mListener when a click happens,
        // so a new listener works at once although no block tests 0x4.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel ViewModel) {
        // Flag 0x8 is in both the exercise mask 0x19 and the type mask 0x1a, so the next pass
        // rereads both LiveData fields from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the exercise, 1 for
        // the exercise type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExercise((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.WorkoutExercise>) object, fieldId);
            case 1 :
                return onChangeViewModelExerciseType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExercise(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.WorkoutExercise> ViewModelExercise, int fieldId) {
        // Only a change reported for the whole value (BR._all) counts; it sets 0x1 and returning
        // true marks the binding as changed. The exercise type does the same with 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExerciseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; with a null view model every value below stays null.
        com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.WorkoutExercise> viewModelExercise = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExerciseType = null;
        com.soldeto.spartan.data.WorkoutExercise viewModelExerciseGetValue = null;
        com.soldeto.spartan.data.Exercise viewModelExerciseExercise = null;
        java.lang.String viewModelExerciseExerciseName = null;
        java.lang.String viewModelExerciseExerciseImageUrl = null;
        java.lang.String viewModelExerciseTypeGetValue = null;

        // 0x1b is the union of 0x19 (flags 0x1, 0x8, 0x10) and 0x1a (flags 0x2, 0x8, 0x10).
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exercise
                        viewModelExercise = viewModel.getExercise();
                    }
                    // Observes the current exercise LiveData in slot 0; with a null view model
                    // null is passed for the slot.
                    updateLiveDataRegistration(0, viewModelExercise);

                    if (viewModelExercise != null) {
                        // read viewModel.exercise.getValue()
                        viewModelExerciseGetValue = viewModelExercise.getValue();
                    }
                    // Each step of viewModel.exercise.value.exercise is null-checked, so a missing
                    // exercise leaves name and image URL null.
                    if (viewModelExerciseGetValue != null) {
                        // read viewModel.exercise.getValue().exercise
                        viewModelExerciseExercise = viewModelExerciseGetValue.getExercise();
                    }
                    if (viewModelExerciseExercise != null) {
                        // read viewModel.exercise.getValue().exercise.name
                        viewModelExerciseExerciseName = viewModelExerciseExercise.getName();
                        // read viewModel.exercise.getValue().exercise.imageUrl
                        viewModelExerciseExerciseImageUrl = viewModelExerciseExercise.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exerciseType
                        viewModelExerciseType = viewModel.getExerciseType();
                    }
                    updateLiveDataRegistration(1, viewModelExerciseType);

                    if (viewModelExerciseType != null) {
                        // read viewModel.exerciseType.getValue()
                        viewModelExerciseTypeGetValue = viewModelExerciseType.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Click listeners are attached only on the 0x10 pass, since the callbacks are fixed at
            // construction.
            this.btDismiss.setOnClickListener(mCallback4);
            this.btDone.setOnClickListener(mCallback5);
            this.ivDelete.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null image URL skips the image call, so the view keeps what it showed before,
            // while the name is passed even when null.
            if (viewModelExerciseExerciseImageUrl != null) {
                com.soldeto.spartan.create_workout.editExercise.EditExerciseBinding.bindExerciseRowImage(this.image, viewModelExerciseExerciseImageUrl);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseName, viewModelExerciseExerciseName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both chips get the same current type, each paired with its own constant, "reps" for
            // the first chip and "time" for the second.
            com.soldeto.spartan.create_workout.editExercise.EditExerciseBinding.setEditExerciseChip(this.mboundView5, "reps", viewModelExerciseTypeGetValue);
            com.soldeto.spartan.create_workout.editExercise.EditExerciseBinding.setEditExerciseChip(this.mboundView6, "time", viewModelExerciseTypeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids follow the constructor and executeBindings: 1 ivDelete, 2 reps chip, 3 time chip, 4
        // btDismiss, 5 btDone.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldeto.spartan.create_workout.editExercise.EditExerciseListener listener = mListener;
                // With no listener set the click does nothing.
                if ((listener) != (null)) {
                    listener.onDelete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soldeto.spartan.create_workout.editExercise.EditExerciseListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onRepsSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.soldeto.spartan.create_workout.editExercise.EditExerciseListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onTimeSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.soldeto.spartan.create_workout.editExercise.EditExerciseListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onDesmiss();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.soldeto.spartan.create_workout.editExercise.EditExerciseListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onDone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelExercise
        flag 1 (0x2L): viewModelExerciseType
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
