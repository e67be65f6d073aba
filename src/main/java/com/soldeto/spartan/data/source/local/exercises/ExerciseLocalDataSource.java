package com.soldeto.spartan.data.source.local.exercises;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.util.AppExecutors;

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
            synchronized (ExerciseLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ExerciseLocalDataSource(context.getApplicationContext(), appExecutors, tagDao,
                            exerciseDao, workoutDao);
                }
            }
        }
        return INSTANCE;
    }
}
