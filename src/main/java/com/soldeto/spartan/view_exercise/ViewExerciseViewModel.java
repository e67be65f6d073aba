/*
 * Holds the exercise for data binding. start asks ExerciseRepository for the exercise by id and
 * puts the callback's result into an observable field that the bound views follow.
 */
package com.soldeto.spartan.view_exercise;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.source.ExerciseRepository;

/**
 * The exercise shown by ViewExerciseActivity, with its tags.
 */
public class ViewExerciseViewModel extends AndroidViewModel {

    /**
     * Empty until the repository answers; a failed load leaves whatever value was there before.
     */
    public final ObservableField<Exercise> mExercise = new ObservableField<>();

    private final ExerciseRepository mRepository;

    public ViewExerciseViewModel(@NonNull Application application, ExerciseRepository repository) {
        super(application);
        mRepository = repository;
    }

    /**
     * Each call starts a new request, and whichever answer arrives last stays in the field.
     */
    public void start(long exerciseId) {
        mRepository.getExercise(exerciseId, new ExerciseRepository.GetExerciseCallback() {
            @Override
            public void onSuccess(Exercise exercise) {
                mExercise.set(exercise);
            }

            @Override
            public void onError() {
            }
        });
    }
}
