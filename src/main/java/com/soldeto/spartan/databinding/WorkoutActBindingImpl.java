/*
 * Keeps the workout screen's views in step with a WorkoutViewModel through one shared dirty mask:
 * each of eight observable fields of the view model owns one bit (0 to 7), the view model itself
 * owns bit 8 and a full refresh owns bit 9. Setters and change callbacks only OR in a bit and ask
 * for a rebind. executeBindings later takes and clears the mask under the lock, re-reads only the
 * fields whose dependent views are dirty, and moves the listeners onto those fields. It then
 * pushes the values into the views through WorkoutBindings helpers and direct setters. Several
 * changes that arrive before a pass are merged into that one pass, since each only sets a bit.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.z_workout.workout.WorkoutViewModel;

/**
 * Concrete binding for the workout layout; which view-model value feeds which view is fixed by the
 * bit masks tested in executeBindings.
 */
public class WorkoutActBindingImpl extends WorkoutActBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 9 to 12 of the bindings array,
     * so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.overlay, 11);
        sViewsWithIds.put(R.id.bt_next, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public WorkoutActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 8 are views located through their
        // layout tags, slots 9 to 12 those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WorkoutActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding watches, matching localFieldIds 0 to 7 in
        // onFieldChange; each slot is cast to the view type the layout declares, so a layout whose
        // view types differ fails here with ClassCastException.
        super(bindingComponent, root, 8
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.FrameLayout) bindings[10]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate the bound views, freeing each view's tag
        // for other use.
        this.btBack.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        this.tvExercise.setTag(null);
        this.tvMessage.setTag(null);
        this.tvRound.setTag(null);
        this.tvState.setTag(null);
        // Tags the root with this binding so the binding can be fetched again from the view.
        setRootTag(root);
        // Sets bit 9 so the first executeBindings pass reads every field and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, bit 9. It replaces rather than ORs the pending bits, which loses
            // nothing because bits 8 and 9 appear in every mask executeBindings tests, so every
            // view is refreshed.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from invalidateAll, setViewModel or a field callback, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that know only the variable id; any id other than BR.viewModel
     * returns false, and a value that is not a WorkoutViewModel fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new view model, or null, sets bit 8, which is in every mask, so all views rebind and the
     * listeners move onto the new model's fields during the next pass.
     */
    public void setViewModel(@Nullable WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's viewModel property hear of the change at once; the views
        // themselves change only when the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings, so case 0 is mCurrentExercise and case 7 is mIsPause.
     * A true result marks the binding for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMCurrentExercise((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelMTotalExercises((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelMCurrentRound((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelMDisplayExercise((androidx.databinding.ObservableField<com.soldeto.spartan.data.WorkoutExercise>) object, fieldId);
            case 4:
                return onChangeViewModelMTotalRounds((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelMIsGetReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelMCurrentTimeDuration((androidx.databinding.ObservableLong) object, fieldId);
            case 7:
                return onChangeViewModelMIsPause((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change of the whole value (BR._all) sets the bit; any other field id is ignored and
     * returns false. The seven handlers below keep the same rule. Bit 0 feeds back-button
     * visibility, exercise progress and the state text.
     */
    private boolean onChangeViewModelMCurrentExercise(androidx.databinding.ObservableInt ViewModelmCurrentExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 feeds only the exercise-progress text.
     */
    private boolean onChangeViewModelMTotalExercises(androidx.databinding.ObservableInt ViewModelmTotalExercises, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 feeds back-button visibility, round progress and the state text.
     */
    private boolean onChangeViewModelMCurrentRound(androidx.databinding.ObservableInt ViewModelmCurrentRound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 feeds the FAB visibility and the toolbar title.
     */
    private boolean onChangeViewModelMDisplayExercise(androidx.databinding.ObservableField<com.soldeto.spartan.data.WorkoutExercise> ViewModelmDisplayExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 feeds only the round-progress text.
     */
    private boolean onChangeViewModelMTotalRounds(androidx.databinding.ObservableInt ViewModelmTotalRounds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 feeds the FAB, the inner container's visibility, the message text and the state text.
     */
    private boolean onChangeViewModelMIsGetReady(androidx.databinding.ObservableBoolean ViewModelmIsGetReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 feeds only the message text.
     */
    private boolean onChangeViewModelMCurrentTimeDuration(androidx.databinding.ObservableLong ViewModelmCurrentTimeDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 feeds the same four views as bit 5.
     */
    private boolean onChangeViewModelMIsPause(androidx.databinding.ObservableBoolean ViewModelmIsPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so bits set while views are being written
     * schedule another pass instead of being lost. Each read block runs when any view that needs
     * that field is dirty, and each write block runs when any of its inputs is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null and keep those values when the view model or a field is
        // null, so the views are then bound with these defaults.
        int viewModelMCurrentExerciseInt0 = 0;
        int viewModelMTotalExercisesInt2 = 0;
        int viewModelMCurrentRoundInt1 = 0;
        java.lang.String viewModelMDisplayExerciseExercisesName = null;
        com.soldeto.spartan.data.WorkoutExercise viewModelMDisplayExerciseGetValue = null;
        com.soldeto.spartan.data.ExerciseDetails viewModelMDisplayExerciseExerciseDetails = null;
        java.lang.String viewModelMDisplayExerciseExerciseDetailsType = null;
        com.soldeto.spartan.data.Exercise viewModelMDisplayExerciseExercise = null;
        int viewModelMTotalRoundsInt3 = 0;
        boolean viewModelMIsGetReady1 = false;
        long viewModelMCurrentTimeDurationLong5 = 0;
        boolean viewModelMIsPause1 = false;
        androidx.databinding.ObservableInt viewModelMInt0 = null;
        androidx.databinding.ObservableInt viewModelMInt2 = null;
        androidx.databinding.ObservableInt viewModelMInt1 = null;
        androidx.databinding.ObservableField<com.soldeto.spartan.data.WorkoutExercise> viewModelMDisplayExercise = null;
        androidx.databinding.ObservableInt viewModelMInt3 = null;
        androidx.databinding.ObservableBoolean viewModelMIsGetReady2 = null;
        androidx.databinding.ObservableBoolean viewModelMIsPause2 = null;
        androidx.databinding.ObservableLong viewModelMLong5 = null;
        int viewModelMIsPauseAndroidViewViewVISIBLEandroidViewViewGONE = 0;
        // Read once so the whole pass works on the same view model even if setViewModel runs
        // during it.
        WorkoutViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9: every field, the view model and the full refresh.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3a7 is the union of the masks of the three writers that use mCurrentExercise
            // (0x305, 0x303, 0x3a5), so the value is fetched whenever any of them will run.
            if ((dirtyFlags & 0x3a7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mCurrentExercise
                    viewModelMInt0 = viewModel.mCurrentExercise;
                } else {
                    viewModelMInt0 = null;
                }
                // Moves the slot-0 listener onto the current observable, or drops it when that is
                // null, so later changes arrive as onFieldChange(0, ...).
                updateRegistration(0, viewModelMInt0);


                if (viewModelMInt0 != null) {
                    // read viewModel.mCurrentExercise.get()
                    viewModelMCurrentExerciseInt0 = viewModelMInt0.get();
                }
            }
            // Only the exercise-progress writer (0x303) needs the total.
            if ((dirtyFlags & 0x303L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mTotalExercises
                    viewModelMInt2 = viewModel.mTotalExercises;
                } else {
                    viewModelMInt2 = null;
                }
                updateRegistration(1, viewModelMInt2);


                if (viewModelMInt2 != null) {
                    // read viewModel.mTotalExercises.get()
                    viewModelMTotalExercisesInt2 = viewModelMInt2.get();
                }
            }
            // Union of the back-button (0x305), round-progress (0x314) and state-text (0x3a5)
            // masks.
            if ((dirtyFlags & 0x3b5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mCurrentRound
                    viewModelMInt1 = viewModel.mCurrentRound;
                } else {
                    viewModelMInt1 = null;
                }
                updateRegistration(2, viewModelMInt1);


                if (viewModelMInt1 != null) {
                    // read viewModel.mCurrentRound.get()
                    viewModelMCurrentRoundInt1 = viewModelMInt1.get();
                }
            }
            // Union of the FAB (0x3a8) and toolbar-title (0x308) masks; the chained type lookup
            // stops at the first null link and leaves the type null.
            if ((dirtyFlags & 0x3a8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mDisplayExercise
                    viewModelMDisplayExercise = viewModel.mDisplayExercise;
                } else {
                    viewModelMDisplayExercise = null;
                }
                updateRegistration(3, viewModelMDisplayExercise);


                if (viewModelMDisplayExercise != null) {
                    // read viewModel.mDisplayExercise.get()
                    viewModelMDisplayExerciseGetValue = viewModelMDisplayExercise.get();
                }


                if (viewModelMDisplayExerciseGetValue != null) {
                    // read viewModel.mDisplayExercise.get().getExerciseDetails()
                    viewModelMDisplayExerciseExerciseDetails = viewModelMDisplayExerciseGetValue.getExerciseDetails();
                }


                if (viewModelMDisplayExerciseExerciseDetails != null) {
                    // read viewModel.mDisplayExercise.get().getExerciseDetails().getType()
                    viewModelMDisplayExerciseExerciseDetailsType = viewModelMDisplayExerciseExerciseDetails.getType();
                }


                // The exercise name matters only to the toolbar title, so it is skipped when bit 5
                // or 7 alone started this block: a pause change (0x80) passes 0x3a8 but not 0x308.
                if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModelMDisplayExerciseGetValue != null) {
                        // read viewModel.mDisplayExercise.get().getExercise()
                        viewModelMDisplayExerciseExercise = viewModelMDisplayExerciseGetValue.getExercise();
                    }


                    if (viewModelMDisplayExerciseExercise != null) {
                        // read viewModel.mDisplayExercise.get().getExercise().getName()
                        viewModelMDisplayExerciseExercisesName = viewModelMDisplayExerciseExercise.getName();
                    }
                }
            }
            // Only the round-progress writer (0x314) needs the total rounds.
            if ((dirtyFlags & 0x314L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mTotalRounds
                    viewModelMInt3 = viewModel.mTotalRounds;
                } else {
                    viewModelMInt3 = null;
                }
                updateRegistration(4, viewModelMInt3);


                if (viewModelMInt3 != null) {
                    // read viewModel.mTotalRounds.get()
                    viewModelMTotalRoundsInt3 = viewModelMInt3.get();
                }
            }
            // Both flags are read together because every writer that uses one also uses the other;
            // 0x3ed is the union of 0x3a8, 0x3a0, 0x3e0 and 0x3a5.
            if ((dirtyFlags & 0x3edL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mIsGetReady
                    viewModelMIsGetReady2 = viewModel.mIsGetReady;
                } else {
                    viewModelMIsGetReady2 = null;
                }
                updateRegistration(5, viewModelMIsGetReady2);
                if (viewModel != null) {
                    // read viewModel.mIsPause
                    viewModelMIsPause2 = viewModel.mIsPause;
                } else {
                    viewModelMIsPause2 = null;
                }
                updateRegistration(7, viewModelMIsPause2);


                if (viewModelMIsGetReady2 != null) {
                    // read viewModel.mIsGetReady.get()
                    viewModelMIsGetReady1 = viewModelMIsGetReady2.get();
                }
                if ((dirtyFlags & 0x3a0L) != 0) {
                    if (viewModelMIsGetReady1) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                if (viewModelMIsPause2 != null) {
                    // read viewModel.mIsPause.get()
                    viewModelMIsPause1 = viewModelMIsPause2.get();
                }
            }
            // Only the message writer (0x3e0) needs the duration.
            if ((dirtyFlags & 0x3e0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mCurrentTimeDuration
                    viewModelMLong5 = viewModel.mCurrentTimeDuration;
                } else {
                    viewModelMLong5 = null;
                }
                updateRegistration(6, viewModelMLong5);


                if (viewModelMLong5 != null) {
                    // read viewModel.mCurrentTimeDuration.get()
                    viewModelMCurrentTimeDurationLong5 = viewModelMLong5.get();
                }
            }
        }
        // The inner container depends on mIsGetReady and mIsPause alone, plus bits 8 and 9.
        if ((dirtyFlags & 0x3a0L) != 0) {

            boolean viewModelMIsGetReadyMIsPauseJavaLangBooleanFalseViewModelMIsGetReadyViewModelMIsPause = false;

            // Equals mIsGetReady || mIsPause: with get-ready false and pause true the result is
            // true and the container becomes VISIBLE; with both false it is GONE and takes no
            // space in the layout.
            viewModelMIsGetReadyMIsPauseJavaLangBooleanFalseViewModelMIsGetReadyViewModelMIsPause = ((viewModelMIsGetReady1) ? (viewModelMIsGetReady1) : (viewModelMIsPause1));
            if ((dirtyFlags & 0x3a0L) != 0) {
                if (viewModelMIsGetReadyMIsPauseJavaLangBooleanFalseViewModelMIsGetReadyViewModelMIsPause) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // read viewModel.mIsGetReady || viewModel.mIsPause ? View.VISIBLE : View.GONE
            viewModelMIsPauseAndroidViewViewVISIBLEandroidViewViewGONE = ((viewModelMIsGetReadyMIsPauseJavaLangBooleanFalseViewModelMIsGetReadyViewModelMIsPause) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The WorkoutBindings helpers decide the view state themselves; this pass only chooses
        // when to call them and hands them the values read above, so a null view model reaches
        // them as zeros, false and null.
        if ((dirtyFlags & 0x305L) != 0) {

            com.soldeto.spartan.z_workout.workout.WorkoutBindings.setBackVisibility(this.btBack, viewModelMCurrentRoundInt1, viewModelMCurrentExerciseInt0);
        }
        if ((dirtyFlags & 0x3a8L) != 0) {

            // The type argument is null whenever any link of the display-exercise chain was null.
            com.soldeto.spartan.z_workout.workout.WorkoutBindings.setFabVisibility(this.fab, viewModelMIsGetReady1, viewModelMIsPause1, viewModelMDisplayExerciseExerciseDetailsType);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            this.mboundView4.setVisibility(viewModelMIsPauseAndroidViewViewVISIBLEandroidViewViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // A null name is passed to setTitle as it is.
            this.toolbar.setTitle(viewModelMDisplayExerciseExercisesName);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            com.soldeto.spartan.z_workout.workout.WorkoutBindings.setExerciseProgress(this.tvExercise, viewModelMCurrentExerciseInt0, viewModelMTotalExercisesInt2);
        }
        if ((dirtyFlags & 0x3e0L) != 0) {

            com.soldeto.spartan.z_workout.workout.WorkoutBindings.setGetReadyDuration(this.tvMessage, viewModelMCurrentTimeDurationLong5, viewModelMIsGetReady1, viewModelMIsPause1);
        }
        if ((dirtyFlags & 0x314L) != 0) {

            com.soldeto.spartan.z_workout.workout.WorkoutBindings.setRoundProgress(this.tvRound, viewModelMCurrentRoundInt1, viewModelMTotalRoundsInt3);
        }
        // Reruns the state text when either state flag, the current exercise or the current round
        // changes.
        if ((dirtyFlags & 0x3a5L) != 0) {

            com.soldeto.spartan.z_workout.workout.WorkoutBindings.setOverlayState(this.tvState, viewModelMIsGetReady1, viewModelMIsPause1, viewModelMCurrentExerciseInt0, viewModelMCurrentRoundInt1);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCurrentExercise
        flag 1 (0x2L): viewModel.mTotalExercises
        flag 2 (0x4L): viewModel.mCurrentRound
        flag 3 (0x8L): viewModel.mDisplayExercise
        flag 4 (0x10L): viewModel.mTotalRounds
        flag 5 (0x20L): viewModel.mIsGetReady
        flag 6 (0x40L): viewModel.mCurrentTimeDuration
        flag 7 (0x80L): viewModel.mIsPause
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.mIsGetReady is false
        flag 11 (0x800L): viewModel.mIsGetReady is true
        flag 12 (0x1000L): viewModel.mIsGetReady || viewModel.mIsPause is false
        flag 13 (0x2000L): viewModel.mIsGetReady || viewModel.mIsPause is true
    flag mapping end*/
}
