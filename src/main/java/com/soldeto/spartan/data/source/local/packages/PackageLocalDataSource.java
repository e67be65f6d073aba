package com.soldeto.spartan.data.source.local.packages;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.util.AppExecutors;

/**
 * Local source for packages; its DAO calls run on the disk executor.
 */
public class PackageLocalDataSource {

    private static PackageLocalDataSource INSTANCE;

    private final Context mContext;
    private final AppExecutors mAppExecutors;
    private final TagDao mTagDao;
    private final PackageDao mPackageDao;
    private final PlanDao mPlanDao;
    private final WorkoutDao mWorkoutDao;

    private PackageLocalDataSource(Context context, AppExecutors appExecutors, TagDao tagDao,
                                   PackageDao packageDao, PlanDao planDao, WorkoutDao workoutDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mPackageDao = packageDao;
        mPlanDao = planDao;
        mWorkoutDao = workoutDao;
    }

    /**
     * Later calls return the first instance and ignore their arguments.
     */
    public static PackageLocalDataSource getInstance(@NonNull Context context, @NonNull AppExecutors appExecutors,
                                                     @NonNull TagDao tagDao, @NonNull PackageDao packageDao,
                                                     @NonNull PlanDao planDao, @NonNull WorkoutDao workoutDao) {
        if (INSTANCE == null) {
            synchronized (PackageLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PackageLocalDataSource(context.getApplicationContext(), appExecutors, tagDao,
                            packageDao, planDao, workoutDao);
                }
            }
        }
        return INSTANCE;
    }
}
