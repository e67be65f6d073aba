/*
 * Passes plan reads to PlanLocalDataSource1 through one shared instance and answers through
 * callbacks. A single-plan read may succeed with a null plan and also has onError. List and count
 * reads report success only.
 */
package com.soldeto.spartan.data.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource1;

import java.util.List;

/**
 * Plans for the screens that use callbacks; a thin layer over PlanLocalDataSource1.
 */
public class PlanRepository1 {

    private static PlanRepository1 INSTANCE;

    private final PlanLocalDataSource1 mLocalDataSource;

    private PlanRepository1(PlanLocalDataSource1 localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * The first call's data source fixes the instance; later arguments have no effect.
     */
    public static PlanRepository1 getInstance(@NonNull PlanLocalDataSource1 localDataSource) {
        if (INSTANCE == null) {
            synchronized (PlanRepository1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PlanRepository1(localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public interface GetPlanCallback {
        /**
         * A missing plan can come back here as null rather than through onError, so callers must
         * check for null.
         */
        void onSuccess(@Nullable Plan plan);

        void onError();
    }

    public interface GetWorkoutCountCallback {
        void onSuccess(int count);
    }

    public interface GetPlansCallback {
        void onSuccess(List<Plan> plans);
    }

    public void getPlans(@NonNull String type, @NonNull GetPlansCallback callback) {
        mLocalDataSource.getPlans(type, callback);
    }

    /**
     * autoId is the local key; type goes along with it to the data source.
     */
    public void getPlan(long autoId, @NonNull String type, @NonNull GetPlanCallback callback) {
        mLocalDataSource.getPlan(autoId, type, callback);
    }

    public void getActivePlan(@NonNull GetPlanCallback callback) {
        mLocalDataSource.getActivePlan(callback);
    }

    /**
     * planId is passed as given, and the count arrives in onSuccess.
     */
    public void getWorkoutCount(long planId, @NonNull GetWorkoutCountCallback callback) {
        mLocalDataSource.getWorkoutCount(planId, callback);
    }
}
