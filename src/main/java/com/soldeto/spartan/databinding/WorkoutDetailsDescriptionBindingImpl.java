/*
 * Keeps the workout details description layout in step with three bound values: a listener, a
 * weightAdded flag and a Workout. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks the binding library for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. A full invalidation sets the
 * constant-bindings bit 0x8, which is part of every block's mask, so the first pass after
 * construction fills every view. Clicks on llWeight come back through _internalCallbackOnClick,
 * which forwards them to whatever listener is set at that moment.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Implements the click-callback listener so that mCallback2, built with source id 1, can route
 * llWeight clicks into _internalCallbackOnClick.
 */
public class WorkoutDetailsDescriptionBindingImpl extends WorkoutDetailsDescriptionBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only lookups, every bound view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView weightText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public WorkoutDetailsDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree: slot 0 is the root layout, 1
        // cgDetails, 2 llWeight, 3 weightText, 4 tvDescription, 5 cgEquipment and 6 cgTags,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkoutDetailsDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag is cleared once the view is found, removing the marker that mapBindings matched
        // to locate it.
        this.cgDetails.setTag(null);
        this.cgEquipment.setTag(null);
        this.cgTags.setTag(null);
        this.llWeight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weightText = (android.widget.TextView) bindings[3];
        this.weightText.setTag(null);
        this.tvDescription.setTag(null);
        // Stores this binding on the root view so that library lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback2 exist, because the first binding pass
        // uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough: it is contained in the masks
                // 0x8, 0xa and 0xc, for example 0x8 & 0xa = 0x8, which is nonzero, so every block
                // runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setListener, even though no bind
            // block reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast to the type for its BR id, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false, so the caller can tell that the
        // variable was ignored.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.workout.details.WorkoutDetailsListener) variable);
        }
        else if (BR.weightAdded == variableId) {
            setWeightAdded((java.lang.Boolean) variable);
        }
        else if (BR.workout == variableId) {
            setWorkout((com.soldeto.spartan.data.Workout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.spartan.workout.details.WorkoutDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in none of executeBindings' masks, because the listener is read only when
            // a click arrives; a new listener takes effect without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setWeightAdded(@Nullable java.lang.Boolean WeightAdded) {
        this.mWeightAdded = WeightAdded;
        synchronized(this) {
            // Bit 0x2 selects the 0xa block, which recomputes only llWeight's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weightAdded);
        super.requestRebind();
    }
    public void setWorkout(@Nullable com.soldeto.spartan.data.Workout Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            // Bit 0x4 selects the 0xc block: the visibility and contents of cgDetails, cgEquipment
            // and tvDescription, plus the tag chips in cgTags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.workout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // then sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        com.soldeto.spartan.workout.details.WorkoutDetailsListener listener = mListener;
        java.lang.Boolean weightAdded = mWeightAdded;
        com.soldeto.spartan.data.Workout workout = mWorkout;
        int tagStyleId = 0;
        java.util.List<com.soldeto.spartan.data.Tag> tags = null;
        int workoutIsCustomBooleanViewGoneViewVisible = 0;
        java.util.List<com.soldeto.spartan.data.Tag> workoutEquipment = null;
        int equipmentStyleId = 0;
        boolean workoutIsCustom = false;
        long workoutDuration = 0;
        int weightAddedBooleanViewGoneViewVisible = 0;
        boolean weightAdded_ = false;
        java.lang.String workoutDescription = null;

        if ((dirtyFlags & 0x8L) != 0) {
                tagStyleId = R.style.Spartan_Chip_Tag;
        }
        // Runs when weightAdded changed (0x2) or on a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null weightAdded leaves weightAdded_ false, so llWeight stays visible.
                // Boolean.TRUE gives View.GONE and hides it.
                if (weightAdded != null) {
                    // read weightAdded
                    weightAdded_ = weightAdded;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(weightAdded_) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read weightAdded ? View.GONE : View.VISIBLE
                weightAddedBooleanViewGoneViewVisible = ((weightAdded_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when workout changed (0x4) or on a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                equipmentStyleId = R.style.Spartan_Chip_Equipment;

                // A null workout keeps the defaults: isCustom false so the views stay visible,
                // duration 0, and a null description and null lists.
                if (workout != null) {
                    // read workout.tags
                    tags = workout.getTags();
                    // read workout.isCustom
                    workoutIsCustom = workout.getCustom();
                    // read workout.duration
                    workoutDuration = workout.getDuration();
                    // read workout.description
                    workoutDescription = workout.getDescription();
                    // read workout.equipment
                    workoutEquipment = workout.getEquipment();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(workoutIsCustom) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read workout.isCustom ? View.GONE : View.VISIBLE
                workoutIsCustomBooleanViewGoneViewVisible = ((workoutIsCustom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // When isCustom is true, cgDetails, cgEquipment and tvDescription all get View.GONE;
            // cgTags gets no visibility change here.
            this.cgDetails.setVisibility(workoutIsCustomBooleanViewGoneViewVisible);
            // cgDetails receives the workout duration through the WorkoutDetailsBinding helper.
            com.soldeto.spartan.workout.details.WorkoutDetailsBinding.bindWorkoutDetailsTimeTags(this.cgDetails, workoutDuration);
            this.cgEquipment.setVisibility(workoutIsCustomBooleanViewGoneViewVisible);
            com.soldeto.spartan.util.ChipGroupBinding.bindTags(this.cgEquipment, workoutEquipment, equipmentStyleId);
            com.soldeto.spartan.workout.details.WorkoutDetailsBinding.bindWorkoutDetailsTimeTags(this.cgTags, tags);

            this.tvDescription.setVisibility(workoutIsCustomBooleanViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, workoutDescription);
        }
        // This block depends on nothing bound, so it runs only on a full invalidation. It attaches
        // the click callback and sets the add-weight text.
        if ((dirtyFlags & 0x8L) != 0) {

                com.soldeto.spartan.util.ChipGroupBinding.bindTags(this.cgTags, (java.util.List<com.soldeto.spartan.data.Tag>) null, tagStyleId);

            this.llWeight.setOnClickListener(mCallback2);

                // The string is taken from R.string.workoutDetails_addWeight and passed through
                // TextBinding.bindHtmlText.
                com.soldeto.spartan.util.TextBinding.bindHtmlText(this.weightText, weightText.getResources().getString(R.string.workoutDetails_addWeight));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // llWeight's visibility follows only weightAdded, so a change to workout alone leaves
            // it untouched.
            this.llWeight.setVisibility(weightAddedBooleanViewGoneViewVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.spartan.workout.details.WorkoutDetailsListener listener = mListener;



        // The listener is copied into a local before the check, so a setListener(null) between the
        // check and the call cannot cause a null dereference.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // sourceId is not examined: the only callback here is mCallback2, with id 1, so every
            // call means llWeight was clicked.
            listener.onAddWeightClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): weightAdded
        flag 2 (0x4L): workout
        flag 3 (0x8L): null
        flag 4 (0x10L): workout.isCustom ? View.GONE : View.VISIBLE
        flag 5 (0x20L): workout.isCustom ? View.GONE : View.VISIBLE
        flag 6 (0x40L): weightAdded ? View.GONE : View.VISIBLE
        flag 7 (0x80L): weightAdded ? View.GONE : View.VISIBLE
    flag mapping end*/
}
