/*
 * Keeps one TextView of the workout_frag_1 layout in step with three observables on a
 * WorkoutViewModel: mIsGetReady, mCurrentTimeDuration and mDisplayExercise. setViewModel sets bit
 * 0x8 and requests a rebind. executeBindings then registers the three observables in local slots 0
 * to 2, so each later change comes back through onFieldChange as bit 0x1, 0x2 or 0x4. Whichever
 * bit caused a pass, the pass recomputes every input and hands the exercise type, exercise
 * duration, ready flag and current time to WorkoutBindings.setExerciseDuration for exerciseText.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * No callback interface is implemented, because nothing in this layout routes clicks through the
 * binding.
 */
public class WorkoutFrag1BindingImpl extends WorkoutFrag1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // playerView and v_anim are found by these ids rather than by a binding tag and are placed
        // in slots 2 and 3; that is why their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.v_anim, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView exerciseText;

    public WorkoutFrag1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 exerciseText, 2 playerView and 3 vAnim.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkoutFrag1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only the root and exerciseText were found by tag, so only their tags are cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.exerciseText = (android.widget.TextView) bindings[1];
        this.exerciseText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in the single mask 0x1f, so a full invalidation reruns the
                // only bind block.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.soldeto.spartan.z_workout.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.z_workout.workout.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also falls inside 0x1f, so a new view model re-registers all three
            // observables and rebinds exerciseText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls: 0 is mIsGetReady, 1
                // mCurrentTimeDuration and 2 mDisplayExercise.
                return onChangeViewModelMIsGetReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMCurrentTimeDuration((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelMDisplayExercise((androidx.databinding.ObservableField<com.soldeto.spartan.data.WorkoutExercise>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsGetReady(androidx.databinding.ObservableBoolean ViewModelMIsGetReady, int fieldId) {
        // The observable types report their changes with BR._all. Returning true makes the library
        // schedule a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentTimeDuration(androidx.databinding.ObservableLong ViewModelMCurrentTimeDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDisplayExercise(androidx.databinding.ObservableField<com.soldeto.spartan.data.WorkoutExercise> ViewModelMDisplayExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so an observable that changes during this
            // pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.z_workout.workout.WorkoutViewModel viewModel = mViewModel;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelMDisplayExerciseGetExerciseDetailsDuration = 0;
        long viewModelMCurrentTimeDurationGet = 0;
        androidx.databinding.ObservableBoolean viewModelMIsGetReady = null;
        com.soldeto.spartan.data.ExerciseDetails viewModelMDisplayExerciseGetExerciseDetails = null;
        com.soldeto.spartan.data.WorkoutExercise viewModelMDisplayExerciseGet = null;
        java.lang.String viewModelMDisplayExerciseGetExerciseDetailsType = null;
        androidx.databinding.ObservableLong viewModelMCurrentTimeDuration = null;
        androidx.databinding.ObservableField<com.soldeto.spartan.data.WorkoutExercise> viewModelMDisplayExercise = null;
        boolean viewModelMIsGetReadyGet = false;
        java.lang.Long viewModelMDisplayExerciseGetExerciseDetailsDurationGetInt0L = null;

        // 0x1f is all five bits, so any change reruns the whole computation. For example, a tick
        // of mCurrentTimeDuration sets 0x2, and 0x2 & 0x1f is nonzero.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The three observables are read as public fields of the view model; a null view
                // model leaves all three null.
                if (viewModel != null) {
                    // read viewmodel.mIsGetReady
                    viewModelMIsGetReady = viewModel.mIsGetReady;
                    // read viewmodel.mCurrentTimeDuration
                    viewModelMCurrentTimeDuration = viewModel.mCurrentTimeDuration;
                    // read viewmodel.mDisplayExercise
                    viewModelMDisplayExercise = viewModel.mDisplayExercise;
                }
            // Each slot is pointed at the current observable, dropping the previous one, so
            // swapping view models stops updates from the old one. A null value leaves the slot
            // observing nothing.
            updateRegistration(0, viewModelMIsGetReady);
            updateRegistration(1, viewModelMCurrentTimeDuration);
            updateRegistration(2, viewModelMDisplayExercise);
                // A missing observable keeps the defaults: ready false and current time 0.
                if(viewModelMIsGetReady != null) {
                    // read viewmodel.mIsGetReady.get()
                    viewModelMIsGetReadyGet = viewModelMIsGetReady.get();
                }
                if (viewModelMCurrentTimeDuration != null) {
                    // read viewmodel.mCurrentTimeDuration.get()
                    viewModelMCurrentTimeDurationGet = viewModelMCurrentTimeDuration.get();
                }


                if (viewModelMDisplayExercise != null) {
                    // read viewmodel.mDisplayExercise.get()
                    viewModelMDisplayExerciseGet = viewModelMDisplayExercise.get();
                }


                // A null exercise or null details leaves the type null and the duration 0, so the
                // chain stops safely at the first missing link.
                if (viewModelMDisplayExerciseGet != null) {
                    // read viewmodel.mDisplayExercise.get().getExerciseDetails()
                    viewModelMDisplayExerciseGetExerciseDetails = viewModelMDisplayExerciseGet.getExerciseDetails();
                }


                if (viewModelMDisplayExerciseGetExerciseDetails != null) {
                    // read viewmodel.mDisplayExercise.get().getExerciseDetails().getType()
                    viewModelMDisplayExerciseGetExerciseDetailsType = viewModelMDisplayExerciseGetExerciseDetails.getType();
                    // read viewmodel.mDisplayExercise.get().getExerciseDetails().getDuration()
                    viewModelMDisplayExerciseGetExerciseDetailsDurationGetInt0L = viewModelMDisplayExerciseGetExerciseDetails.getDuration();
                }
                // getDuration yields a boxed Long, which is unboxed only when it is non-null; a
                // missing duration therefore stays 0L.
                if (viewModelMDisplayExerciseGetExerciseDetailsDurationGetInt0L != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mDisplayExercise.get().getExerciseDetails().getDuration())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMDisplayExerciseGetExerciseDetailsDuration = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDisplayExerciseGetExerciseDetailsDurationGetInt0L);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

            // One call receives all four values at once. For example, with no view model set it
            // receives (null, 0, false, 0).
            com.soldeto.spartan.z_workout.workout.WorkoutBindings.setExerciseDuration(this.exerciseText, viewModelMDisplayExerciseGetExerciseDetailsType, androidxDatabindingViewDataBindingSafeUnboxViewModelMDisplayExerciseGetExerciseDetailsDuration, viewModelMIsGetReadyGet, viewModelMCurrentTimeDurationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mIsGetReady
        flag 1 (0x2L): viewmodel.mCurrentTimeDuration
        flag 2 (0x4L): viewmodel.mDisplayExercise
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
