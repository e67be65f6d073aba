/*
 * Keeps the workout screen's views in step with a WorkoutViewModel and sends their clicks to a
 * WorkoutListener. The setters and the onFieldChange handlers never touch views. They only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the LiveData whose bits matter, re-registers observers on them, and pushes
 * visibilities, text and WorkoutBinding adapter calls out to the views. Clicks go through ten
 * callback wrappers into _internalCallbackOnClick, which looks up mListener at click time. The
 * constructor has to end with invalidateAll so that the first pass binds everything, including the
 * click listeners, which are attached only on a full invalidation.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Acts as the Listener for its own click wrappers, so every click wired in executeBindings ends in
 * _internalCallbackOnClick below.
 */
public class WorkoutFragBindingImpl extends WorkoutFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a bindings-array index for views that have an id but no binding
     * expression. Their indices 27 to 37 sit after the 0 to 26 range of expression-bearing views,
     * and the array size 38 passed to mapBindings covers both ranges.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 27);
        sViewsWithIds.put(R.id.playerOverlay, 28);
        sViewsWithIds.put(R.id.cl_rest, 29);
        sViewsWithIds.put(R.id.progressBar_rest, 30);
        sViewsWithIds.put(R.id.fl_swipeBackground, 31);
        sViewsWithIds.put(R.id.ll_swipeBack, 32);
        sViewsWithIds.put(R.id.ll_swipeNext, 33);
        sViewsWithIds.put(R.id.vp_swipe, 34);
        sViewsWithIds.put(R.id.tv_nextUp, 35);
        sViewsWithIds.put(R.id.iv_listArrow, 36);
        sViewsWithIds.put(R.id.tv_pause, 37);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    /**
     * Each mboundViewN holds bindings[N], a view that has an expression or a click but no field in
     * the parent binding. N must match the index read in the constructor.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each mCallbackN wraps click source id N minus 13, so mCallback14 is source 1 and mCallback23
     * is source 10. These ids are the case labels in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 38-slot array. Tagged views land at their
     * tag index, and id-only views land at the index taken from sViewsWithIds.
     */
    public WorkoutFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private WorkoutFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed LiveData slots, matching cases 0 to 9 in onFieldChange.
        // The casts hand array slots to the parent's named view fields, so any change to the
        // layout's indices must be mirrored in this argument list.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (androidx.viewpager2.widget.ViewPager2) bindings[34]
            );
        // Clears the binding tag that mapBindings used to locate each expression-bearing view.
        this.btQuit.setTag(null);
        this.btResume.setTag(null);
        this.btStartCircuit.setTag(null);
        this.circuitList.setTag(null);
        this.clNext.setTag(null);
        this.flCircuitRoundDescription.setTag(null);
        this.ivAlternative.setTag(null);
        this.ivNextExercise.setTag(null);
        this.ivNextRest.setTag(null);
        this.list.setTag(null);
        this.llStart.setTag(null);
        // bindings[0] is the layout root. The mboundView fields are assigned here because the
        // parent binding has no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.playerView.setTag(null);
        this.toolbar.setTag(null);
        this.tvCircuitExerciseDuration.setTag(null);
        this.tvCircuitExercisename.setTag(null);
        this.tvNextExercise.setTag(null);
        // Attaches this binding to the root view so that the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // The wrapper ids 1 to 10 are the sourceId values that _internalCallbackOnClick switches
        // on. Which view each wrapper serves is decided in executeBindings.
        mCallback23 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 10);
        mCallback19 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 8);
        mCallback20 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 5);
        // Must come last. It sets bit 0x1000, which is part of every mask tested in
        // executeBindings and is the only bit that attaches the click listeners, so the first pass
        // binds every view.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than ORing it, which replaces the all-ones start value of mDirtyFlags.
     * Because every block mask in executeBindings includes 0x1000, this one bit forces a full
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or observer sets a bit until executeBindings zeroes
     * mDirtyFlags, including a pending 0x400 left by setListener alone.
     */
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
        // Dispatches by BR id. Returns false for any variable id this layout does not declare, so
        // the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.workout.WorkoutListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.workout.WorkoutListener Listener) {
        // Bit 0x400 lies outside both 0x1bff and 0x1000, so it updates no view. A new listener
        // still takes effect because each click reads mListener when it happens, not when the
        // click listeners were attached.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.workout.WorkoutViewModel ViewModel) {
        // Bit 0x800 is in every expression mask, so a new view model makes the next pass call all
        // ten LiveData getters and move observer slots 0 to 9 onto the new instances. With a null
        // view model every derived value stays at its default of 0, false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and slot N maps to dirty bit 1 << N. For example, slot 5 (circuitDescription) maps to
        // 0x20. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCircuitCycles((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRoundPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTimerDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentExercise((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelCircuitDescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPause((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNextExercise((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 8 :
                return onChangeViewModelWorkout((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Workout>) object, fieldId);
            case 9 :
                return onChangeViewModelRound((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 drives llStart's visibility and bindStartTimer. Like every handler here, it sets its
     * bit and returns true only when fieldId is BR._all, and ignores any other field id.
     */
    private boolean onChangeViewModelTimerType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of mboundView3.
     */
    private boolean onChangeViewModelCircuitCycles(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCircuitCycles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only bindWorkoutDetails, through the 0x1b04 blocks.
     */
    private boolean onChangeViewModelRoundPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoundPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches bindCircuitRound and bindStartTimer. It also makes the pass re-read workout
     * and round, because bindCircuitRound needs them.
     */
    private boolean onChangeViewModelTimerDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTimerDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the five adapters fed by the current exercise.
     */
    private boolean onChangeViewModelCurrentExercise(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelCurrentExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs bindCircuitRound and recomputes the two opposite visibilities of
     * flCircuitRoundDescription and mboundView2.
     */
    private boolean onChangeViewModelCircuitDescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCircuitDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of mboundView19.
     */
    private boolean onChangeViewModelIsPause(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs bindNextExercise on ivNextExercise, ivNextRest and tvNextExercise.
     */
    private boolean onChangeViewModelNextExercise(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelNextExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches bindCircuitRound, bindWorkoutDetails and bindWorkoutToolbar.
     */
    private boolean onChangeViewModelWorkout(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Workout> ViewModelWorkout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches the same three adapters as workout, plus the skip button's label and
     * visibility.
     */
    private boolean onChangeViewModelRound(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives during the pass
        // therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.workout.WorkoutListener listener = mListener;
        com.soldeto.spartan.workout.WorkoutViewModel viewModel = mViewModel;
        // Each local keeps its default unless its block runs. Every view update below is guarded
        // by a mask contained in the mask of each block that computes its inputs, so an update
        // never reads a value that was left uncomputed. For example, bindStartTimer's 0x1809 lies
        // inside 0x1b29, the mask of the duration read.
        int viewModelTimerTypeValue = 0;
        int viewModelTimerTypeInt1VIEWVISIBLEViewGONE = 0;
        int viewModelCircuitCyclesValueZeroViewVISIBLEViewGONE = 0;
        int viewModelRoundPositionValue = 0;
        long viewModelTimerDurationValue = 0L;
        java.lang.Object viewModelCurrentExerciseValue = null;
        boolean viewModelCircuitDescriptionValue = false;
        int viewModelCircuitDescriptionViewVISIBLEViewGONE = 0;
        int viewModelCircuitDescriptionViewGONEViewVISIBLE = 0;
        int viewModelIsPauseViewVISIBLEViewGONE = 0;
        java.lang.Object viewModelNextExerciseValue = null;
        com.soldeto.spartan.data.Workout viewModelWorkoutValue = null;
        int viewModelRoundValue = 0;
        boolean viewModelRoundIntNEGATIVE1 = false;
        java.lang.String viewModelRoundIntNEGATIVE1SkipWarmUpSkipStretching = null;

        // 0x1bff is every pending bit except 0x400, so a change of listener alone skips all
        // LiveData reads.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // Read when timerType or timerDuration changes, because bindStartTimer needs timerType
            // in both cases. The inner 0x1801 test limits the visibility work to changes of
            // timerType itself.
            if ((dirtyFlags & 0x1809L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimerType = null;
                if (viewModel != null) {
                    // read viewModel.timerType
                    viewModelTimerType = viewModel.getTimerType();
                }
                // Points observer slot 0 at the current timerType LiveData. Its later changes come
                // back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTimerType);

                // read unbox (viewModel.timerType.getValue())
                viewModelTimerTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimerType != null ? viewModelTimerType.getValue() : null);

                if ((dirtyFlags & 0x1801L) != 0) {
                    // read (viewModel.timerType.getValue()) == (1)
                    boolean viewModelTimerTypeInt1 = viewModelTimerTypeValue == 1;
                    // For example, timerType 1 shows llStart. A value of 0 or 2, or a null value
                    // that safeUnbox turns into 0, hides it.
                    if (viewModelTimerTypeInt1) {
                            // Branch bits such as 0x4000 and 0x2000 go only into the local copy.
                            // Of all the branch bits this method sets, only 0x8000000 is tested
                            // later.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    viewModelTimerTypeInt1VIEWVISIBLEViewGONE = ((viewModelTimerTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCircuitCycles = null;
                if (viewModel != null) {
                    // read viewModel.circuitCycles
                    viewModelCircuitCycles = viewModel.getCircuitCycles();
                }
                updateLiveDataRegistration(1, viewModelCircuitCycles);

                // read viewModel.circuitCycles.getValue() > 0
                boolean viewModelCircuitCyclesValueZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircuitCycles != null ? viewModelCircuitCycles.getValue() : null) > 0;
                // A count of 3 shows mboundView3. A count of 0, any negative count, or null
                // (unboxed to 0) hides it.
                if (viewModelCircuitCyclesValueZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                viewModelCircuitCyclesValueZeroViewVISIBLEViewGONE = ((viewModelCircuitCyclesValueZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // roundPosition is read only for bindWorkoutDetails, whose mask is 0x1b04.
            if ((dirtyFlags & 0x1b04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoundPosition = null;
                if (viewModel != null) {
                    // read viewModel.roundPosition
                    viewModelRoundPosition = viewModel.getRoundPosition();
                }
                updateLiveDataRegistration(2, viewModelRoundPosition);

                // read unbox (viewModel.roundPosition.getValue())
                viewModelRoundPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoundPosition != null ? viewModelRoundPosition.getValue() : null);
            }

            // 0x1b29 is the union of the masks of the duration's two consumers: bindCircuitRound
            // (0x1b28) and bindStartTimer (0x1809).
            if ((dirtyFlags & 0x1b29L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTimerDuration = null;
                if (viewModel != null) {
                    // read viewModel.timerDuration
                    viewModelTimerDuration = viewModel.getTimerDuration();
                }
                updateLiveDataRegistration(3, viewModelTimerDuration);

                // read unbox (viewModel.timerDuration.getValue())
                viewModelTimerDurationValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimerDuration != null ? viewModelTimerDuration.getValue() : null);
            }

            // The current exercise is passed on as a plain Object with no unboxing. A null
            // LiveData or a null value reaches all five adapters as null.
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCurrentExercise = null;
                if (viewModel != null) {
                    // read viewModel.currentExercise
                    viewModelCurrentExercise = viewModel.getCurrentExercise();
                }
                updateLiveDataRegistration(4, viewModelCurrentExercise);

                if (viewModelCurrentExercise != null) {
                    // read viewModel.currentExercise.getValue()
                    viewModelCurrentExerciseValue = viewModelCurrentExercise.getValue();
                }
            }

            // Read under 0x1b28 because bindCircuitRound uses it. The inner 0x1820 tests narrow
            // the visibility work to changes of circuitDescription itself.
            if ((dirtyFlags & 0x1b28L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCircuitDescription = null;
                if (viewModel != null) {
                    // read viewModel.circuitDescription
                    viewModelCircuitDescription = viewModel.getCircuitDescription();
                }
                updateLiveDataRegistration(5, viewModelCircuitDescription);

                // read unbox (viewModel.circuitDescription.getValue())
                viewModelCircuitDescriptionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircuitDescription != null ? viewModelCircuitDescription.getValue() : null);
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModelCircuitDescriptionValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The two results are always opposite. true shows flCircuitRoundDescription and
                // hides mboundView2; false or null does the reverse.
                if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel.circuitDescription.getValue() ? View.VISIBLE : View.GONE
                    viewModelCircuitDescriptionViewVISIBLEViewGONE = ((viewModelCircuitDescriptionValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.circuitDescription.getValue() ? View.GONE : View.VISIBLE
                    viewModelCircuitDescriptionViewGONEViewVISIBLE = ((viewModelCircuitDescriptionValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPause = null;
                if (viewModel != null) {
                    // read viewModel.isPause
                    viewModelIsPause = viewModel.isPause();
                }
                updateLiveDataRegistration(6, viewModelIsPause);

                // read unbox (viewModel.isPause.getValue())
                boolean viewModelIsPauseValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPause != null ? viewModelIsPause.getValue() : null);
                // isPause true shows mboundView19. false, or a null value unboxed to false, hides
                // it.
                if (viewModelIsPauseValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read viewModel.isPause.getValue() ? View.VISIBLE : View.GONE
                viewModelIsPauseViewVISIBLEViewGONE = ((viewModelIsPauseValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The next exercise is passed on as an Object, unchanged and possibly null.
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelNextExercise = null;
                if (viewModel != null) {
                    // read viewModel.nextExercise
                    viewModelNextExercise = viewModel.getNextExercise();
                }
                updateLiveDataRegistration(7, viewModelNextExercise);

                if (viewModelNextExercise != null) {
                    // read viewModel.nextExercise.getValue()
                    viewModelNextExerciseValue = viewModelNextExercise.getValue();
                }
            }

            // Workout and round are read together under 0x1b2c, the union of the masks of their
            // four consumers: 0x1b28, 0x1b04, 0x1a00 and 0x1b00.
            if ((dirtyFlags & 0x1b2cL) != 0) {
                androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Workout> viewModelWorkout = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRound = null;
                if (viewModel != null) {
                    // read viewModel.workout
                    viewModelWorkout = viewModel.getWorkout();
                    // read viewModel.round
                    viewModelRound = viewModel.getRound();
                }
                // Slots 8 and 9 must match onFieldChange cases 8 and 9.
                updateLiveDataRegistration(8, viewModelWorkout);
                updateLiveDataRegistration(9, viewModelRound);

                // read viewModel.workout.getValue()
                viewModelWorkoutValue = viewModelWorkout != null ? viewModelWorkout.getValue() : null;
                // read unbox (viewModel.round.getValue())
                viewModelRoundValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRound != null ? viewModelRound.getValue() : null);

                // 0x1a00 limits the skip-button work to round changes (or a full or view-model
                // rebind). A change of workout alone leaves the label and visibility as they were.
                if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewModel.round.getValue() == -1
                    viewModelRoundIntNEGATIVE1 = viewModelRoundValue == -1;
                    // 0x8000000 is set whenever round is not -1, and it is the one branch bit the
                    // round -2 test below reads.
                    if (viewModelRoundIntNEGATIVE1) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    // Round -1 gives the workout_skipWarmUp string. Any other round, including a
                    // null round unboxed to 0, gives workout_skipStretching. Both strings are read
                    // through mboundView7's resources.
                    viewModelRoundIntNEGATIVE1SkipWarmUpSkipStretching = ((viewModelRoundIntNEGATIVE1) ? (mboundView7.getResources().getString(com.soldeto.spartan.R.string.workout_skipWarmUp)) : (mboundView7.getResources().getString(com.soldeto.spartan.R.string.workout_skipStretching)));
                }
            }
        }

        // the skip button shows for round -1 and, when flagged, for round -2
        boolean viewModelRoundIntNEGATIVE2 = (dirtyFlags & 0x8000000L) != 0 && viewModelRoundValue == -2;
        // If the round block did not run in this pass, bit 0x8000000 is clear, so the -2 test is
        // false. The 0x1a00 block below is then skipped as well, and the stale roundValue default
        // is never used.
        int viewModelRoundIntNEGATIVE1ViewVISIBLEViewGONE = 0;
        // Worked cases: round -1 gives VISIBLE. Round -2 has bit 0x8000000 set and value -2, so it
        // gives VISIBLE. Round 0 or 3 gives GONE.
        if ((dirtyFlags & 0x1a00L) != 0) {
            boolean viewModelRoundSkipVisible = viewModelRoundIntNEGATIVE1 ? true : viewModelRoundIntNEGATIVE2;
            if (viewModelRoundSkipVisible) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            viewModelRoundIntNEGATIVE1ViewVISIBLEViewGONE = ((viewModelRoundSkipVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // Click listeners are attached only when bit 0x1000 is present, so only invalidateAll
            // rewires them. setListener does not need to rewire them, because clicks resolve
            // mListener when they happen.
            if ((dirtyFlags & 0x1000L) != 0) {

                // Wiring by source id: btQuit 9 quitClick, btResume 8 resumeClick, btStartCircuit
                // 10 startCircuitClick, clNext 7 expandCollapseListClick, ivAlternative 6
                // alternativeClick, mboundView11 4 remove15Click, mboundView12 5 add15Click,
                // mboundView7 1 skipWarmUp, mboundView8 2 backClick, mboundView9 3 restSkipClick.
                this.btQuit.setOnClickListener(mCallback22);
                this.btResume.setOnClickListener(mCallback21);
                this.btStartCircuit.setOnClickListener(mCallback23);
                this.clNext.setOnClickListener(mCallback20);
                this.ivAlternative.setOnClickListener(mCallback19);
                this.mboundView11.setOnClickListener(mCallback17);
                this.mboundView12.setOnClickListener(mCallback18);
                this.mboundView7.setOnClickListener(mCallback14);
                this.mboundView8.setOnClickListener(mCallback15);
                this.mboundView9.setOnClickListener(mCallback16);
            }

        if ((dirtyFlags & 0x1b28L) != 0) {

            // Receives circuitDescription, workout, round and timer duration. A change to any of
            // their four bits (0x20, 0x100, 0x200, 0x8) re-runs it.
            com.soldeto.spartan.workout.WorkoutBinding.bindCircuitRound(this.circuitList, viewModelCircuitDescriptionValue, viewModelWorkoutValue, viewModelRoundValue, viewModelTimerDurationValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Uses the pair computed together under 0x1820, so exactly one of these two views is
            // visible.
            this.flCircuitRoundDescription.setVisibility(viewModelCircuitDescriptionViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelCircuitDescriptionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // All five adapters receive the same current-exercise Object read in the 0x1810 block.
            com.soldeto.spartan.workout.WorkoutBinding.bindAlternativeVisibility(this.ivAlternative, viewModelCurrentExerciseValue);
            com.soldeto.spartan.workout.WorkoutBinding.bindTimerButtons(this.mboundView10, viewModelCurrentExerciseValue);
            com.soldeto.spartan.workout.WorkoutBinding.bindWorkoutVideo(this.playerView, viewModelCurrentExerciseValue);
            com.soldeto.spartan.workout.WorkoutBinding.bindCircuitCurrentExerciseDuration(this.tvCircuitExerciseDuration, viewModelCurrentExerciseValue);
            com.soldeto.spartan.workout.WorkoutBinding.bindCircuitCurrentExerciseName(this.tvCircuitExercisename, viewModelCurrentExerciseValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.soldeto.spartan.workout.WorkoutBinding.bindNextExercise(this.ivNextExercise, viewModelNextExerciseValue);
            com.soldeto.spartan.workout.WorkoutBinding.bindNextExercise(this.ivNextRest, viewModelNextExerciseValue);
            com.soldeto.spartan.workout.WorkoutBinding.bindNextExercise(this.tvNextExercise, viewModelNextExerciseValue);
        }
        if ((dirtyFlags & 0x1b04L) != 0) {

            // Receives workout, round and roundPosition, which matches mask 0x1b04.
            com.soldeto.spartan.workout.WorkoutBinding.bindWorkoutDetails(this.list, viewModelWorkoutValue, viewModelRoundValue, viewModelRoundPositionValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.llStart.setVisibility(viewModelTimerTypeInt1VIEWVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView19.setVisibility(viewModelIsPauseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1809L) != 0) {

            // Receives timerType and timerDuration, which matches mask 0x1809.
            com.soldeto.spartan.workout.WorkoutBinding.bindStartTimer(this.mboundView26, viewModelTimerTypeValue, viewModelTimerDurationValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView3.setVisibility(viewModelCircuitCyclesValueZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Label and visibility change together, and only under the round mask 0x1a00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRoundIntNEGATIVE1SkipWarmUpSkipStretching);
            this.mboundView7.setVisibility(viewModelRoundIntNEGATIVE1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1b00L) != 0) {

            // The toolbar is re-bound on round or workout changes, under mask 0x1b00.
            com.soldeto.spartan.workout.WorkoutBinding.bindWorkoutToolbar(this.toolbar, viewModelRoundValue, viewModelWorkoutValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.workout.WorkoutListener listener = mListener;
        // listener.skipWarmUp()
        boolean listenerJavaLangObjectNull = false;
        // listener.backClick()
        boolean listenerJavaLangObjectNull1 = false;
        // listener.resumeClick()
        boolean listenerJavaLangObjectNull2 = false;
        // listener.restSkipClick()
        boolean listenerJavaLangObjectNull3 = false;
        // listener.add15Click()
        boolean listenerJavaLangObjectNull4 = false;
        // listener.expandCollapseListClick()
        boolean listenerJavaLangObjectNull5 = false;
        // listener.alternativeClick()
        boolean listenerJavaLangObjectNull6 = false;
        // listener.startCircuitClick()
        boolean listenerJavaLangObjectNull7 = false;
        // listener.remove15Click()
        boolean listenerJavaLangObjectNull8 = false;
        // listener.quitClick()
        boolean listenerJavaLangObjectNull9 = false;



        // A null mListener turns every click into a no-op. The listener is read once per click, so
        // one click calls at most one listener method.
        switch(sourceId) {
            // Source 1 comes from mCallback14 on mboundView7.
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.skipWarmUp();
                }
                break;
            }
            // Source 10 comes from mCallback23 on btStartCircuit.
            case 10: {

                listenerJavaLangObjectNull7 = (listener) != (null);
                if (listenerJavaLangObjectNull7) {



                    listener.startCircuitClick();
                }
                break;
            }
            // Source 6 comes from mCallback19 on ivAlternative.
            case 6: {

                listenerJavaLangObjectNull6 = (listener) != (null);
                if (listenerJavaLangObjectNull6) {



                    listener.alternativeClick();
                }
                break;
            }
            // Source 3 comes from mCallback16 on mboundView9.
            case 3: {

                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {



                    listener.restSkipClick();
                }
                break;
            }
            // Source 4 comes from mCallback17 on mboundView11.
            case 4: {

                listenerJavaLangObjectNull8 = (listener) != (null);
                if (listenerJavaLangObjectNull8) {



                    listener.remove15Click();
                }
                break;
            }
            // Source 8 comes from mCallback21 on btResume.
            case 8: {

                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {



                    listener.resumeClick();
                }
                break;
            }
            // Source 7 comes from mCallback20 on clNext.
            case 7: {

                listenerJavaLangObjectNull5 = (listener) != (null);
                if (listenerJavaLangObjectNull5) {



                    listener.expandCollapseListClick();
                }
                break;
            }
            // Source 9 comes from mCallback22 on btQuit.
            case 9: {

                listenerJavaLangObjectNull9 = (listener) != (null);
                if (listenerJavaLangObjectNull9) {



                    listener.quitClick();
                }
                break;
            }
            // Source 5 comes from mCallback18 on mboundView12.
            case 5: {

                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {



                    listener.add15Click();
                }
                break;
            }
            // Source 2 comes from mCallback15 on mboundView8. An id outside 1 to 10 matches no
            // case and is ignored.
            case 2: {

                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {



                    listener.backClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
