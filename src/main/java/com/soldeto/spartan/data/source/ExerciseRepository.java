package com.soldeto.spartan.data.source;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource;

/**
 * Exercises for the screens; a layer over ExerciseLocalDataSource.
 */
public class ExerciseRepository {

    private static ExerciseRepository INSTANCE;

    private final ExerciseLocalDataSource mLocalDataSource;

    private ExerciseRepository(ExerciseLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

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
}
