/*
 * Serves exercises to the repository layer asynchronously. Each call reads through ExerciseDao and
 * TagDao on the disk executor, attaches the tags to each Exercise, and then posts the result to
 * the callback on the main thread. A single instance is built on the first getInstance and holds
 * the application context and the DAOs.
 */
package com.soldeto.spartan.data.source.local.exercises;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

/**
 * Local source for exercises; its DAO calls run on the disk executor.
 */
public class ExerciseLocalDataSource {

    private static ExerciseLocalDataSource INSTANCE;

    private final Context mContext;
    private final AppExecutors mAppExecutors;
    private final TagDao mTagDao;
    private final ExerciseDao mExerciseDao;
    private final WorkoutDao mWorkoutDao;

    private ExerciseLocalDataSource(Context context, AppExecutors appExecutors, TagDao tagDao,
                                    ExerciseDao exerciseDao, WorkoutDao workoutDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mExerciseDao = exerciseDao;
        mWorkoutDao = workoutDao;
    }

    /**
     * Later calls return the first instance and ignore their arguments.
     */
    public static ExerciseLocalDataSource getInstance(@NonNull Context context, @NonNull AppExecutors appExecutors,
                                                      @NonNull TagDao tagDao, @NonNull ExerciseDao exerciseDao,
                                                      @NonNull WorkoutDao workoutDao) {
        if (INSTANCE == null) {
            // The second null check inside the lock means two threads racing on the first call
            // still build only one instance.
            synchronized (ExerciseLocalDataSource.class) {
                if (INSTANCE == null) {
                    // The application context is stored so the long-lived singleton does not hold
                    // on to an Activity passed in.
                    INSTANCE = new ExerciseLocalDataSource(context.getApplicationContext(), appExecutors, tagDao,
                            exerciseDao, workoutDao);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Every exercise by name, each with its tags.
     */
    public void getExercises(@NonNull ExerciseRepository.GetExercisesCallback callback) {
        // Both the exercise query and the per-row tag queries run here, off the main thread.
        mAppExecutors.diskIO().execute(() -> {
            List<Exercise> exercises = mExerciseDao.getExercises();
            for (Exercise exercise : exercises) {
                // One tag query runs per exercise, keyed by type "exercise" and the exercise id,
                // so 20 exercises cost 21 queries in all.
                exercise.setTags(mTagDao.get("exercise", exercise.getId()));
            }
            mAppExecutors.mainThread().execute(() -> callback.onSuccess(exercises));
        });
    }

    /**
     * One exercise with its tags; onError when no row has this id.
     */
    public void getExercise(long id, @NonNull ExerciseRepository.GetExerciseCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            // The DAO returns null when no row has this id, and then no tag query runs.
            Exercise exercise = mExerciseDao.getExercise(id);
            if (exercise != null) {
                exercise.setTags(mTagDao.get("exercise", id));
            }
            // The found-or-not decision is made on the main thread from the captured value, so
            // onSuccess and onError both run there.
            mAppExecutors.mainThread().execute(() -> {
                if (exercise != null) {
                    callback.onSuccess(exercise);
                } else {
                    callback.onError();
                }
            });
        });
    }
}
