/*
 * Fills the RecyclerView with the exercises of the workout held in the view model's observable
 * mWorkout. setViewmodel sets bit 0x2, a change to mWorkout sets bit 0x1 through onFieldChange,
 * and the construction-time invalidation sets 0x4. executeBindings re-registers mWorkout as field
 * 0 and follows the chain view model, then field, then workout, then exercises. It hands the
 * resulting list to Bindings.setItems. Slot 0 is the LinearLayout root and slot 1 the
 * RecyclerView.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

public class ViewWorkoutFragBindingImpl extends ViewWorkoutFragBinding {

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

    public ViewWorkoutFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewWorkoutFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single watched observable, mWorkout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soldeto.spartan.z_workout.view_workout.ViewWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.soldeto.spartan.z_workout.view_workout.ViewWorkoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORing keeps a pending field change or full invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the ObservableField that executeBindings registers; other local ids
                // return false.
                return onChangeViewmodelMWorkout((androidx.databinding.ObservableField<com.soldeto.spartan.data.Workout>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMWorkout(androidx.databinding.ObservableField<com.soldeto.spartan.data.Workout> ViewmodelMWorkout, int fieldId) {
        // Only BR._all, sent by ObservableField.set, marks the field dirty; other ids return false
        // and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock lets a change that arrives mid-binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.z_workout.view_workout.ViewWorkoutViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<com.soldeto.spartan.data.Workout> viewmodelMWorkout = null;
        com.soldeto.spartan.data.Workout viewmodelMWorkoutGet = null;
        // exercises is a list of lists of WorkoutExercise, and it is passed to setItems unchanged.
        java.util.List<java.util.List<com.soldeto.spartan.data.WorkoutExercise>> viewmodelMWorkoutExercises = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mWorkout
                    viewmodelMWorkout = viewmodel.mWorkout;
                }
                // This re-points the field-0 listener at the current mWorkout, or drops it when
                // that is null.
                updateRegistration(0, viewmodelMWorkout);

                if (viewmodelMWorkout != null) {
                    // read viewmodel.mWorkout.get()
                    viewmodelMWorkoutGet = viewmodelMWorkout.get();
                }
                if (viewmodelMWorkoutGet != null) {
                    // read viewmodel.mWorkout.get().exercises
                    viewmodelMWorkoutExercises = viewmodelMWorkoutGet.getExercises();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When any link in the chain is null, setItems is skipped, so the list keeps the items
            // from the previous binding instead of being cleared.
            if (viewmodelMWorkoutExercises != null) {
                com.soldeto.spartan.util.Bindings.setItems(this.list, viewmodelMWorkoutExercises);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelMWorkout
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
