/*
 * Concrete binding for the finish-workout fragment layout. It reads the view model's observable
 * mTotalLogs count and passes it to three static FinishWorkoutBinding helpers for the badge image,
 * the completed text and the next-badge text. The count is observed through observer slot 0, so a
 * count change, a new view model or a full invalidation each set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the object lock. For any set bit it re-reads the
 * count and calls all three helpers.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class FinishWorkoutFragBindingImpl extends FinishWorkoutFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // et_note and bt_done fill slots 4 and 5 of the six-slot array. The root at slot 0 and the
        // tagged views at slots 1 to 3 are the ones that receive bound values.
        sViewsWithIds.put(R.id.et_note, 4);
        sViewsWithIds.put(R.id.bt_done, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FinishWorkoutFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FinishWorkoutFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for mTotalLogs. Slots are cast in the
        // parent's parameter order; for example, slot 3 becomes ivBadge and slot 1 becomes
        // tvCompleted.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here as a LinearLayout because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvNextBadge.setTag(null);
        this.ivBadge.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone makes the first pass read the count and fill the three views.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is inside the 0x7 mask, so a new view model makes the next pass re-read its
            // mTotalLogs and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTotalLogs((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTotalLogs(androidx.databinding.ObservableInt ViewModelMTotalLogs, int fieldId) {
        // Only a change reported with the _all field id marks bit 0. Returning true tells the base
        // class to schedule a rebind, and other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMTotalLogs = null;
        int viewModelMTotalLogsGet = 0;

        // 0x7 covers all three bits, so any recorded change refreshes all three views together.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTotalLogs
                    viewModelMTotalLogs = viewModel.mTotalLogs;
                }
                // Registering even a null counter drops the observer left on a previous view
                // model's counter.
                updateRegistration(0, viewModelMTotalLogs);

                // With no view model or no counter the count stays 0, so the helpers are still
                // called, with 0, rather than skipped.
                if (viewModelMTotalLogs != null) {
                    // read viewModel.mTotalLogs.get()
                    viewModelMTotalLogsGet = viewModelMTotalLogs.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The same count goes to all three helpers in this order: badge image, completed text,
            // next-badge text.
            com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutBinding.loadBadgeImage(this.ivBadge, viewModelMTotalLogsGet);
            com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutBinding.setWorkoutCompleted(this.tvCompleted, viewModelMTotalLogsGet);
            com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutBinding.setNextBadgeAt(this.tvNextBadge, viewModelMTotalLogsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelMTotalLogs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
