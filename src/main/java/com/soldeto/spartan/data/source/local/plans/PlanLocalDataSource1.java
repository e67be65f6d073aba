package com.soldeto.spartan.data.source.local.plans;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.PlanRepository1;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

/**
 * Local source for plans. DAO calls run on the disk executor and callbacks on the main thread.
 */
public class PlanLocalDataSource1 {

    private static PlanLocalDataSource1 INSTANCE;

    private final Context mContext;
    private final AppExecutors mAppExecutors;
    private final TagDao mTagDao;
    private final PlanDao mPlanDao;
    private final WorkoutDao mWorkoutDao;
    private final SharedPrefManager mPrefManager;

    private PlanLocalDataSource1(Context context, AppExecutors appExecutors, TagDao tagDao, PlanDao planDao,
                                 WorkoutDao workoutDao, SharedPrefManager prefManager) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mPlanDao = planDao;
        mWorkoutDao = workoutDao;
        mPrefManager = prefManager;
    }

    /**
     * Later calls return the first instance and ignore their arguments.
     */
    public static PlanLocalDataSource1 getInstance(@NonNull Context context, @NonNull AppExecutors appExecutors,
                                                   @NonNull TagDao tagDao, @NonNull PlanDao planDao,
                                                   @NonNull WorkoutDao workoutDao, @NonNull SharedPrefManager prefManager) {
        if (INSTANCE == null) {
            synchronized (PlanLocalDataSource1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PlanLocalDataSource1(context.getApplicationContext(), appExecutors, tagDao,
                            planDao, workoutDao, prefManager);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The plan the user follows, with its tags, its days and the day reached; null when no plan is
     * active. onError is called when the active plan is no longer stored.
     */
    public void getActivePlan(@NonNull PlanRepository1.GetPlanCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            long autoId = mPrefManager.getActivePlanId();
            Plan plan = autoId == 0 ? null : mPlanDao.getPlan(autoId, "training");
            if (plan != null) {
                List<Workout> days = mPlanDao.getPlanWorkouts(autoId);
                plan.setTrainingPlan(days);
                plan.setTotalWorkouts(days.size());
                plan.setActiveDay(mPrefManager.getCurrentDay());
                plan.setTags(mTagDao.get("plan", autoId));
            }
            boolean missing = autoId != 0 && plan == null;
            mAppExecutors.mainThread().execute(() -> {
                if (missing) {
                    callback.onError();
                } else {
                    callback.onSuccess(plan);
                }
            });
        });
    }

    /**
     * The number of days of the plan with this autoId, rest days included.
     */
    public void getWorkoutCount(long planId, @NonNull PlanRepository1.GetWorkoutCountCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            int count = mPlanDao.getPlanWorkouts(planId).size();
            mAppExecutors.mainThread().execute(() -> callback.onSuccess(count));
        });
    }

    /**
     * The plans of one type with their tags and day counts; a subscriber owns them all, and a plan
     * not owned carries the package that sells it.
     */
    public void getPlans(@NonNull String type, @NonNull PlanRepository1.GetPlansCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            boolean isSub = mPrefManager.isSub();
            List<Plan> plans = mPlanDao.getPlans(type);
            for (Plan plan : plans) {
                if (isSub) {
                    plan.setPurchased(true);
                }
                plan.setTags(mTagDao.get("plan", plan.getAutoId()));
                plan.setTotalWorkouts(mPlanDao.getPlanWorkouts(plan.getAutoId()).size());
                if (!plan.isPurchased()) {
                    Long packageId = mPlanDao.getInPackageId(plan.getAutoId());
                    if (packageId != null) {
                        plan.setInPackageId(packageId);
                    }
                }
            }
            mAppExecutors.mainThread().execute(() -> callback.onSuccess(plans));
        });
    }

    /**
     * One plan with its tags, its days (training) or its text (nutrition); the day reached when it
     * is the active plan. onError when it is not stored.
     */
    public void getPlan(long autoId, @NonNull String type, @NonNull PlanRepository1.GetPlanCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            Plan plan = mPlanDao.getPlan(autoId, type);
            if (plan != null) {
                plan.setTags(mTagDao.get("plan", autoId));
                List<Workout> days = mPlanDao.getPlanWorkouts(autoId);
                for (Workout day : days) {
                    if (day.getId() != null) {
                        day.setTags(mTagDao.get("workout", day.getId()));
                    }
                }
                plan.setTrainingPlan(days);
                plan.setTotalWorkouts(days.size());
                plan.setNutritionPlan(mPlanDao.getNutrition(autoId));
                if (mPrefManager.getActivePlanId() == autoId) {
                    plan.setActiveDay(mPrefManager.getCurrentDay());
                }
            }
            mAppExecutors.mainThread().execute(() -> {
                if (plan != null) {
                    callback.onSuccess(plan);
                } else {
                    callback.onError();
                }
            });
        });
    }
}
