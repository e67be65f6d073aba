/*
 * Implements the plan progress binding. setPlan stores the plan, marks dirty bit 0x1 and requests
 * a rebind, and executeBindings later snapshots and clears the mask under the object lock. From a
 * non-null plan it reads the active day and total workouts into the progress bar and counters, and
 * picks the workout name for the active day. A null plan yields placeholder texts. Bit 0x2 marks a
 * full refresh, which also applies the title font. A plan that is not purchased dims the card and
 * reveals the overlay frame.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;

import java.util.List;

public class MainProgressPlanBindingImpl extends MainProgressPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views sit at slots 8 to 10 of the bindings array; slots 0 to 7 hold the root and
        // the views that receive values.
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tv_nextWorkout, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainProgressPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the bound views at 1 to 7 and the id-only views at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainProgressPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.card.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The overlay frame has no public field and is reachable only through this binding.
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalDays.setTag(null);
        this.tvWorkoutName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 groups below include 0x2, so this single bit refreshes every view, and
                // the 0x2-only group applies the font.
                mDirtyFlags = 0x2L;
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
        if (BR.plan == variableId) {
            setPlan((com.soldeto.spartan.data.Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.soldeto.spartan.data.Plan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the mask, so a plan
            // set during a pass gets another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.Plan plan = mPlan;
        int planTotalWorkouts = 0;
        int planActiveDay = 0;
        float planAlpha = 0;
        float cardAlpha = 0;
        int mboundView7Visibility = 0;
        java.lang.String tvProgressText = null;
        java.lang.String tvTotalDaysText = null;
        java.lang.String tvWorkoutNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null plan both counts stay 0, so the bar is set to max 0 and progress
                    // 0.
                    if (plan != null) {
                        // read plan.getTotalWorkouts()
                        planTotalWorkouts = plan.getTotalWorkouts();
                        // read plan.getActiveDay()
                        planActiveDay = plan.getActiveDay();
                    }


                    // read (plan) != (null)
                    boolean planNull = (plan) != (null);
                    // read (plan) == (null)
                    boolean planNull2 = (plan) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    // Despite its name, planNull holds plan != null and planNull2 holds plan ==
                    // null; the code below uses them in that sense.
                    if(planNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(planNull2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (plan == null) || plan.isPurchased()
                boolean planPurchasedOrMissing = planNull2 || plan.isPurchased();
                // read (plan != null) ? (1f) : (0.6f)
                planAlpha = ((planNull) ? (1.0f) : (0.6f));
                // read planPurchasedOrMissing ? (1f) : (0.5f)
                cardAlpha = ((planPurchasedOrMissing) ? (1.0f) : (0.5f));
                // read planPurchasedOrMissing ? View.GONE : View.VISIBLE
                mboundView7Visibility = ((planPurchasedOrMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: active day 3 of 10 workouts gives "3" and "/10"; with no plan the texts
                // are "N/A" and empty.
                tvProgressText = ((planNull) ? ("" + planActiveDay) : ("N/A"));
                tvTotalDaysText = ((planNull) ? ("/" + planTotalWorkouts) : (""));
                if (planNull) {
                    // read plan.getTrainingPlan().get(plan.getActiveDay())
                    List<Workout> trainingPlan = plan.getTrainingPlan();
                    // The active day is used as an index into the training plan list; a null list
                    // gives no workout.
                    Workout workout = trainingPlan != null ? trainingPlan.get(planActiveDay) : null;
                    // a workout without an app id marks a rest day
                    boolean isWorkoutDay = (workout != null ? workout.getAppId() : 0L) != 0L;
                    // A null workout or one whose app id is 0 counts as a rest day and shows the
                    // rest-day string; otherwise the workout's name is shown.
                    tvWorkoutNameText = isWorkoutDay ? workout.getName() : tvWorkoutName.getResources().getString(R.string.plan_restDay);
                }
                else {
                    // read @string.progress_activePlanEmpty
                    tvWorkoutNameText = tvWorkoutName.getResources().getString(R.string.progress_activePlanEmpty);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // The card drops to 0.5 only for an existing plan that is not purchased. With no
                // plan the card stays at 1 while the counters and name drop to 0.6, and
                // isPurchased is never called because the null check short-circuits.
                this.card.setAlpha(cardAlpha);
                this.progress.setAlpha(planAlpha);
                this.tvProgress.setAlpha(planAlpha);
                this.tvTotalDays.setAlpha(planAlpha);
                this.tvWorkoutName.setAlpha(planAlpha);
            }
            // The overlay frame is shown only for an existing, unpurchased plan; a missing or
            // purchased plan hides it.
            this.mboundView7.setVisibility(mboundView7Visibility);
            // Max is set before progress so the new day is not limited by the previous maximum.
            this.progress.setMax(planTotalWorkouts);
            this.progress.setProgress(planActiveDay);
            TextViewBindingAdapter.setText(this.tvProgress, tvProgressText);
            this.tvTotalDays.setText(tvTotalDaysText);
            TextViewBindingAdapter.setText(this.tvWorkoutName, tvWorkoutNameText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The font does not depend on the plan, so only a full invalidation applies it.
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvTitle, true);
        }
    }
}
