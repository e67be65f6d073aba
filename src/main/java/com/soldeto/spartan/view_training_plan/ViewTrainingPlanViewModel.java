package com.soldeto.spartan.view_training_plan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.PlanRepository1;
import com.soldeto.spartan.data.source.local.SharedPrefManager;

/**
 * The training plan shown by ViewTrainingPlanActivity: its days, and whether the user follows it.
 */
public class ViewTrainingPlanViewModel extends AndroidViewModel {

    public final ObservableField<Plan> mPlan = new ObservableField<>();

    /**
     * True when this plan is the active one.
     */
    public final ObservableBoolean mIsActive = new ObservableBoolean(false);

    private final PlanRepository1 mRepository;
    private final SharedPrefManager mPrefManager;

    private final SingleLiveEvent<Workout> mOpenWorkoutEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mPlanActivatedEvent = new SingleLiveEvent<>();

    public ViewTrainingPlanViewModel(@NonNull Application application, PlanRepository1 repository,
                                     SharedPrefManager prefManager) {
        super(application);
        mRepository = repository;
        mPrefManager = prefManager;
    }

    public void start(long autoId) {
        mRepository.getPlan(autoId, "training", new PlanRepository1.GetPlanCallback() {
            @Override
            public void onSuccess(@Nullable Plan plan) {
                mIsActive.set(plan != null && mPrefManager.getActivePlanId() == plan.getAutoId());
                mPlan.set(plan);
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Makes this plan the one the user follows, from its first day.
     */
    public void activatePlan() {
        Plan plan = mPlan.get();
        if (plan == null) return;
        mPrefManager.activatePlan(plan.getAutoId(), !plan.isCustom());
        plan.setActiveDay(0);
        mIsActive.set(true);
        mPlan.notifyChange();
        mPlanActivatedEvent.call();
    }

    /**
     * Opens the workout of one day; a rest day (appId 0) opens nothing.
     */
    public void openWorkout(Workout workout) {
        if (workout.getAppId() != 0) {
            mOpenWorkoutEvent.setValue(workout);
        }
    }

    /**
     * True for today's workout of the active plan: finishing it moves the plan on a day.
     */
    public boolean isFromPlan(Workout workout) {
        Plan plan = mPlan.get();
        return mIsActive.get() && plan != null && plan.getTrainingPlan() != null
                && plan.getActiveDay() < plan.getTrainingPlan().size()
                && plan.getTrainingPlan().get(plan.getActiveDay()) == workout;
    }

    public SingleLiveEvent<Workout> getOpenWorkoutEvent() {
        return mOpenWorkoutEvent;
    }

    public SingleLiveEvent<Void> getPlanActivatedEvent() {
        return mPlanActivatedEvent;
    }
}
