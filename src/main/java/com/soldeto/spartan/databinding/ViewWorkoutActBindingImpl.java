/*
 * Keeps the activity toolbar's title equal to the name of the workout in the view model's
 * observable mWorkout. setViewmodel sets bit 0x2. executeBindings reads viewmodel.mWorkout and
 * registers it as local field 0, so later changes reach onFieldChange, which sets bit 0x1 for the
 * next rebind. Bit 0x4 is the full invalidation requested at construction. The mask 0x7 means any
 * of the three bits rewrites the title.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ViewWorkoutActBindingImpl extends ViewWorkoutActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container and fab are found by id and placed in slots 2 and 3; slot 1 is the toolbar and
        // slot 0 is the root CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.fab, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables

    public ViewWorkoutActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the toolbar, the container and the fab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWorkoutActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the view model's mWorkout, watched as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the toolbar have their tags cleared; container and fab are left as
        // found.
        this.toolbar.setTag(null);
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
        // Any id other than viewmodel returns false; a value of another type under BR.viewmodel
        // fails at the cast.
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
            // ORing keeps a pending field change (0x1) or full invalidation (0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the ObservableField registered in executeBindings; any other local id
                // returns false.
                return onChangeViewmodelMWorkout((androidx.databinding.ObservableField<com.soldeto.spartan.data.Workout>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMWorkout(androidx.databinding.ObservableField<com.soldeto.spartan.data.Workout> ViewmodelMWorkout, int fieldId) {
        // Only BR._all, which ObservableField.set sends through notifyChange, marks the field
        // dirty. Returning false for other ids requests no rebind.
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
            // Copying and clearing under the lock lets a change that arrives during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.z_workout.view_workout.ViewWorkoutViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<com.soldeto.spartan.data.Workout> viewmodelMWorkout = null;
        com.soldeto.spartan.data.Workout viewmodelMWorkoutGet = null;
        java.lang.String viewmodelMWorkoutName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mWorkout
                    viewmodelMWorkout = viewmodel.mWorkout;
                }
                // This re-points the field-0 listener at the current mWorkout, or drops it when
                // that is null, so a swapped view model is watched instead of the old one.
                updateRegistration(0, viewmodelMWorkout);

                if (viewmodelMWorkout != null) {
                    // read viewmodel.mWorkout.get()
                    viewmodelMWorkoutGet = viewmodelMWorkout.get();
                }
                // A null view model, a null field or a null workout leaves the name null.
                if (viewmodelMWorkoutGet != null) {
                    // read viewmodel.mWorkout.get().name
                    viewmodelMWorkoutName = viewmodelMWorkoutGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is rewritten on every pass that has a relevant bit set, including with a
            // null name.
            this.toolbar.setTitle(viewmodelMWorkoutName);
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
