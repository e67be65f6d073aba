/*
 * Reads and writes workouts in the local database on the disk-IO executor and returns results on
 * the main thread through callbacks. getWorkouts builds a mixed list of section marker strings and
 * Workout rows, adds tags, equipment, purchase state and package id to each workout, then applies
 * the filter. getWorkout loads one workout and groups its exercises into rounds. addCustomWorkout
 * and deleteWorkout change custom workouts; when a Hawk token is stored, they also add the old
 * non-zero app id to a Hawk list of pending deletions. Instances come only from getInstance, which
 * keeps one shared object.
 */
package com.soldeto.spartan.data.source.local.workouts;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.R;
import com.soldeto.spartan.SpartanApplication;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.WorkoutManager;
import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.data.source.WorkoutRepository1;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.util.AppExecutors;
import com.soldeto.spartan.util.LangUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WorkoutLocalDataSource1 {

    private WorkoutDao mWorkoutDao;
    private TagDao mTagDao;
    private PlanDao mPlanDao;
    private AppExecutors mAppExecutors;
    private Context mContext;
    /**
     * Source of the subscription flag (isSub), which decides whether all premium workouts are
     * listed and whether every workout is marked purchased.
     */
    private final SharedPrefManager mPrefManager;

    /**
     * The single shared instance, created by the first getInstance call and held in a static field
     * from then on.
     */
    private static WorkoutLocalDataSource1 INSTANCE;

    private WorkoutLocalDataSource1(Context context, AppExecutors executors, TagDao tagDao,
                                    WorkoutDao workoutDao, PlanDao packageDao, SharedPrefManager prefManager) {
        mAppExecutors = executors;
        mTagDao = tagDao;
        mWorkoutDao = workoutDao;
        mPlanDao = packageDao;
        mContext = context;
        mPrefManager = prefManager;
    }

    /**
     * Answers a name lookup: exists is true when at least one stored workout matched the name.
     */
    public interface InsertWorkoutCallback {
        void onSuccess(boolean exists);
    }

    /**
     * The list passed to callback.onSuccess holds free workouts, the marker "pro" and pro
     * workouts, then optional "premium" and "custom" sections, each headed by its marker string
     * and sorted by name. When IS_PRO is set, the filter object is put at index 0 and filtered
     * rows are dropped, so elements may be Workout, String or WorkoutsFilter.
     */
    public void getWorkouts(final WorkoutsFilter filter, final WorkoutRepository1.GetWorkoutsCallback callback) {

        mAppExecutors.diskIO().execute(() -> {

           // Read once here and used later to mark every listed workout purchased.
           boolean isSubscribed = mPrefManager.isSub();

            List<Object> objects = new ArrayList<>();
            objects.addAll(sortAlpha(mWorkoutDao.getFreeWorkouts()));
            // The marker is added even when no pro workouts follow, so the pro header can be
            // empty.
            objects.add("pro");
            objects.addAll(sortAlpha(mWorkoutDao.getProWorkouts()));
            // Premium section: subscribers get all premium workouts and others only those from
            // getUnlockedPremiumWorkouts. The "premium" marker is added only when that list is
            // non-empty.
            if (SpartanApplication.getIS_PRO()) {
                if (mPrefManager.isSub()) {

                    List<Workout> premium = mWorkoutDao.getPremiumWorkouts();

                    Log.e("sss", ""+ premium.size());

                    if (premium.size() > 0) {
                        objects.add("premium");
                        objects.addAll(sortAlpha(premium));
                    }
                } else {
                    List<Workout> unlocked = mWorkoutDao.getUnlockedPremiumWorkouts();
                    if (unlocked.size() > 0) {
                        objects.add("premium");
                        objects.addAll(sortAlpha(unlocked));
                    }
                }
            }

            // A size of 1 or less means there are no free workouts, no pro workouts and no premium
            // section, only the "pro" marker. For example, free=0 and pro=0 give ["pro"], which is
            // replaced by every workout sorted by name with no markers.
            if (objects.size() <= 1) {
                objects.clear();
                objects.addAll(sortAlpha(mWorkoutDao.getAllWorkouts()));
            }

            // Custom workouts are added after the fallback above, under their own "custom" marker,
            // so they never join the unheaded list.
            List<Workout> custom = mWorkoutDao.getCustomWorkouts();
            if (custom.size() > 0) {
                objects.add("custom");
                objects.addAll(sortAlpha(custom));
            }


            if (objects.size() > 0) {
                for (int i = 0; i < objects.size(); i++) {
                    if (objects.get(i) instanceof Workout) {
                        // Subscribers get every listed workout marked purchased, which also skips
                        // the package lookup below.
                        if (isSubscribed) {
                            ((Workout)objects.get(i)).setPurchased(true);
                        }
                        ((Workout)objects.get(i)).setTags(mTagDao.get("workout", ((Workout)objects.get(i)).getId()));

                        // A workout with no tags gets one Tag with id 0 and the localized "custom"
                        // label, so every workout shows at least one tag.
                        if (((Workout)objects.get(i)).getTags().size() == 0) {
                            ((Workout)objects.get(i)).getTags().add(new Tag(0L, LangUtil.INSTANCE.getString(mContext, R.string.custom)));
                        }

                        ((Workout)objects.get(i)).setEquipment(mTagDao.get("workout_equipment", ((Workout)objects.get(i)).getId()));

                        if (SpartanApplication.getIS_PRO()) {
                            // For unpurchased workouts, the lookup goes from workout to plan to
                            // package; the package id is set only when both lookups return
                            // non-null.
                            if (!((Workout)objects.get(i)).getPurchased()) {
                                Long planId = mWorkoutDao.getInPlanId(((Workout)objects.get(i)).getId());
                                if (planId != null) {
                                    Long packageId = mPlanDao.getInPackageId(planId);
                                    if (packageId != null) {
                                        ((Workout)objects.get(i)).setInPackageId(packageId);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (SpartanApplication.getIS_PRO()) {
                // Inserted before filtering; the loop below checks only Workout elements, so the
                // filter and the marker strings are not removed by it.
                objects.add(0, filter);

                List<Object> deleteObjects = new ArrayList<>();
                for (Object object: objects) {
                    if (object instanceof Workout) {
                        if (filter.getNoEquipment()) {
                            // The no-equipment filter drops custom workouts and any workout whose
                            // equipment list has no element equal, by Tag.equals, to Tag(12L, "").
                            if (!(((Workout) object).getEquipment().contains(new Tag(12L, ""))) || ((Workout) object).getCustom()) {
                                deleteObjects.add(object);
                            }
                        }

                        if (filter.getShortWorkouts()) {
                            // The short filter drops custom workouts and those with a duration
                            // above 11 * 60 * 1000 = 660000; a workout of exactly 660000 is kept.
                            if ((((Workout) object).getDuration() > 11 * 60 * 1000) || ((Workout) object).getCustom()) {
                                deleteObjects.add(object);
                            }
                        }
                    }
                }

                // Either filter removes all custom rows, so their "custom" marker goes too;
                // remove(Object) drops only the first equal string.
                if (filter.getNoEquipment() || filter.getShortWorkouts()) {
                    objects.remove("custom");
                }

                // Removal waits until after the loop, because removing inside the for-each would
                // throw ConcurrentModificationException. A workout queued by both filters appears
                // twice in deleteObjects, which removeAll handles.
                objects.removeAll(deleteObjects);
            }

            mAppExecutors.mainThread().execute(() -> {
                if (objects != null) {
                    callback.onSuccess(objects);
                } else {
                    callback.onError();
                }
            });

        });
    }

    /**
     * Loads one workout by id (cast to int for the DAO) and adds tags and equipment the same way
     * getWorkouts does. It groups the exercises by round and calls onError when no row exists.
     */
    public void getWorkout(final long id, final WorkoutRepository1.GetWorkoutCallback callback) {

        mAppExecutors.diskIO().execute(() -> {
            Workout workout = mWorkoutDao.get((int) id);
            if (workout != null) {
                workout.setTags(mTagDao.get("workout", workout.getId()));

                if (workout.getTags().size() == 0) {
                    workout.getTags().add(new Tag(0L, LangUtil.INSTANCE.getString(mContext, R.string.custom)));
                }
                workout.setEquipment(mTagDao.get("workout_equipment", workout.getId()));

                List<WorkoutExercise> exercises = mWorkoutDao.getExercises(workout.getId());

                // group the exercises by round
                List<List<WorkoutExercise>> compilledExercises = new ArrayList<>();
                // Rounds are 1-based; rounds 1,1,2 give [[e1,e2],[e3]]. A new list opens when the
                // round exceeds the list count. If the round is still larger, as with round 3
                // after only round 1, the exercise goes into the newly opened last list, so gaps
                // in round numbers collapse. A round of 0 or less makes get(round - 1) throw.
                for (WorkoutExercise exercise: exercises) {
                    if (compilledExercises.size() < exercise.getExerciseDetails().getRound()) {
                        compilledExercises.add(new ArrayList<>());
                    }

                    if (compilledExercises.size() < exercise.getExerciseDetails().getRound()) {
                        compilledExercises.get(compilledExercises.size() - 1).add(exercise);
                    } else {
                        compilledExercises.get(exercise.getExerciseDetails().getRound() - 1).add(exercise);
                    }
                }

                workout.setExercises(compilledExercises);
            }

            mAppExecutors.mainThread().execute(() -> {
                if (workout != null) {
                    callback.onSuccess(workout);
                } else {
                    callback.onError();
                }
            });
        });
    }

    /**
     * Saves a workout as a new custom row on the disk-IO thread, with no callback. When a token is
     * stored and the workout has a non-zero appId, that appId is queued in the Hawk deletion list;
     * appId is then reset to 0 before the insert.
     */
    public void addCustomWorkout(Workout workout) {
        mAppExecutors.diskIO().execute(() -> {
            if (!((String) Hawk.get(mContext.getString(R.string.hawk_token), "")).isEmpty()) {
                if (workout.getAppId() != 0) {
                    List<Long> id = Hawk.get(mContext.getString(R.string.hawk_deleteWorkouts), new ArrayList<>());
                    id.add(workout.getAppId());
                    Hawk.put(mContext.getString(R.string.hawk_deleteWorkouts), id);
                }
            }
            workout.setAppId(0L);

            // The row id returned by the insert is narrowed to int and becomes the workout id used
            // for the exercise rows.
            workout.setId((int) mWorkoutDao.insert(workout));
            List<WorkoutManager> workoutExercises = new ArrayList<>();
            for (List<WorkoutExercise> roundExercises: workout.getExercises()) {
                for (WorkoutExercise exercise: roundExercises) {
                    // Each exercise becomes a WorkoutManager row keyed by the new workout id and
                    // the exercise id, copying round, type, duration and rest. The first
                    // constructor argument and the last ExerciseDetails argument are null.
                    workoutExercises.add(new WorkoutManager(null,
                            workout.getId(),
                            exercise.getExercise().getId(),
                            new ExerciseDetails(exercise.getExerciseDetails().getRound(),
                                    exercise.getExerciseDetails().getType(),
                                    exercise.getExerciseDetails().getDuration(),
                                    exercise.getExerciseDetails().getRest(),
                                    null)));
                }
            }

            // Clearing first means any rows already under this id are replaced, not added to, by
            // the insert that follows.
            mWorkoutDao.clearExercises(workout.getId());
            mWorkoutDao.insertExercises(workoutExercises);
        });
    }

    /**
     * Runs the name query off the main thread and reports on the main thread; one or more matches
     * make exists true.
     */
    public void workoutNameExisists(String name, @NonNull final InsertWorkoutCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            boolean exists = mWorkoutDao.doesWorkoutExsists(name).size() > 0;
            mAppExecutors.mainThread().execute(() -> callback.onSuccess(exists));
        });
    }

    /**
     * Deletes the custom workout row and its exercise rows. As in addCustomWorkout, a non-zero
     * appId joins the Hawk deletion list only when a non-empty token is stored.
     */
    public void deleteWorkout(int id, long appId) {
        mAppExecutors.diskIO().execute(() -> {
            if (!((String) Hawk.get(mContext.getString(R.string.hawk_token), "")).isEmpty()) {
                if (appId != 0) {
                    List<Long> ids = Hawk.get(mContext.getString(R.string.hawk_deleteWorkouts), new ArrayList<>());
                    ids.add(appId);
                    Hawk.put(mContext.getString(R.string.hawk_deleteWorkouts), ids);
                }
            }

            mWorkoutDao.deleteCustomWorkout(id);
            mWorkoutDao.clearExercises(id);
        });
    }

    /**
     * Double-checked creation: the first call builds the instance from the application context, so
     * no Activity is kept. Later calls return that instance and ignore their arguments.
     */
    public static WorkoutLocalDataSource1 getInstance(Context context, AppExecutors executors, TagDao tagDao,
                                                      WorkoutDao workoutDao, PlanDao packageDao, SharedPrefManager prefManager) {
        if (INSTANCE == null) {
            synchronized (WorkoutLocalDataSource1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WorkoutLocalDataSource1(context.getApplicationContext(), executors, tagDao,
                            workoutDao, packageDao, prefManager);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Sorts in place, case-insensitively by name, and returns the same list; a null name makes the
     * comparison throw NullPointerException.
     */
    private List<Workout> sortAlpha(List<Workout> workouts) {

        Collections.sort(workouts, (workout, t1) -> workout.getName().compareToIgnoreCase(t1.getName()));
        return workouts;
    }

}
