/*
 * Serves packages to the repository layer. Reads run on the disk executor. Each PackageItem is
 * filled with its tags and plans, and each plan with its tags and day count, before the result is
 * posted to the callback on the main thread. unlockPackages writes the purchase flags for a batch
 * of skus the same way and then posts its callback. A single instance is built on the first
 * getInstance.
 */
package com.soldeto.spartan.data.source.local.packages;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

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
            // The second null check inside the lock means two threads racing on the first call
            // still build only one instance.
            synchronized (PackageLocalDataSource.class) {
                if (INSTANCE == null) {
                    // The application context is stored so the singleton does not hold on to an
                    // Activity passed in.
                    INSTANCE = new PackageLocalDataSource(context.getApplicationContext(), appExecutors, tagDao,
                            packageDao, planDao, workoutDao);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Every package with its tags and plans; a subscriber owns them all.
     */
    public void getPackages(boolean isSub, @NonNull PackageRepository.GetPackagesCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            List<PackageItem> packages = mPackageDao.getPackages();
            for (PackageItem item : packages) {
                // Each package costs one tag query and one plan query, plus two queries per plan.
                fill(item, isSub);
            }
            mAppExecutors.mainThread().execute(() -> callback.onSuccess(packages));
        });
    }

    public void getPackage(long packageId, @NonNull PackageRepository.GetPackageCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            PackageItem item = mPackageDao.getPackage(packageId);
            if (item != null) {
                // A single fetch passes false, so it reports is_purchased as stored, with no
                // subscriber override.
                fill(item, false);
            }
            mAppExecutors.mainThread().execute(() -> {
                if (item != null) {
                    callback.onSuccess(item);
                } else {
                    callback.onError();
                }
            });
        });
    }

    /**
     * Marks the packages sold under these skus as bought, with the plans they hold; then calls
     * back on the main thread.
     */
    public void unlockPackages(@NonNull List<String> skus, @NonNull Runnable callback) {
        mAppExecutors.diskIO().execute(() -> {
            for (String sku : skus) {
                // A sku with no package row is skipped without error.
                PackageItem item = mPackageDao.getPackage(sku);
                if (item != null) {
                    mPackageDao.unlock(item.getId());
                    // Runs after the package's own flag is set; the two calls are separate
                    // transactions.
                    mPackageDao.unlockPlans(item.getId());
                }
            }
            // Runs once after every sku has been handled, even if none matched.
            mAppExecutors.mainThread().execute(callback);
        });
    }

    private void fill(PackageItem item, boolean isSub) {
        if (isSub) {
            // Changes only the object in memory; the stored is_purchased stays as it was.
            item.setPurchased(true);
        }
        item.setTags(mTagDao.get("package", item.getId()));
        List<Plan> plans = mPackageDao.getPackagePlans(item.getId());
        for (Plan plan : plans) {
            // Plan tags are keyed by the local autoId, not the server id.
            plan.setTags(mTagDao.get("plan", plan.getAutoId()));
            // getPlanWorkouts returns one entry per plan_workout row, rest days included, so a
            // plan with 5 workouts and 2 rest days counts 7.
            plan.setTotalWorkouts(mPlanDao.getPlanWorkouts(plan.getAutoId()).size());
        }
        item.setPlans(plans);
    }
}
