/*
 * Passes exercise lookups straight to ExerciseLocalDataSource through one shared instance. Results
 * arrive through callbacks. GetExercisesCallback has no error path; GetExerciseCallback adds
 * onError for a single lookup.
 */
package com.soldeto.spartan.data.source;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource;

import java.util.List;

/**
 * Exercises for the screens; a layer over ExerciseLocalDataSource.
 */
public class ExerciseRepository {

    private static ExerciseRepository INSTANCE;

    private final ExerciseLocalDataSource mLocalDataSource;

    private ExerciseRepository(ExerciseLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * The first call creates the instance inside the class lock. Later calls return that same
     * instance and ignore the data source they pass.
     */
    public static ExerciseRepository getInstance(@NonNull ExerciseLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (ExerciseRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ExerciseRepository(localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public interface GetExercisesCallback {
        void onSuccess(List<Exercise> exercises);
    }

    public interface GetExerciseCallback {
        void onSuccess(Exercise exercise);

        void onError();
    }

    public void getExercises(@NonNull GetExercisesCallback callback) {
        mLocalDataSource.getExercises(callback);
    }

    public void getExercise(long id, @NonNull GetExerciseCallback callback) {
        mLocalDataSource.getExercise(id, callback);
    }
}
