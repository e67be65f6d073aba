/*
 * Loads every exercise from the repository into the shared item list and turns on the error state
 * when that list comes back empty. start loads only while the list is still empty, so a tab shown
 * again keeps its rows, and handleActivityResult reloads only a list that was already filled,
 * whatever request or result code arrives. Opening an exercise is sent to the screen as a single
 * live event.
 */
package com.soldeto.spartan.main.exercises;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.main.MainViewModel;

/**
 * The exercises tab: every exercise, and the one the user opens.
 */
public class ExercisesViewModel extends MainViewModel<Exercise> {

    private final ExerciseRepository mRepository;
    private final SingleLiveEvent<Exercise> mOpenExerciseEvent = new SingleLiveEvent<>();

    public ExercisesViewModel(@NonNull Application application, ExerciseRepository repository) {
        super(application);
        mRepository = repository;
    }

    @Override
    public void start() {
        if (mItems.isEmpty()) {
            loadExercises();
        }
    }

    private void loadExercises() {
        mRepository.getExercises(exercises -> {
            // Clearing first makes each load replace the rows, so a repeated load never shows an
            // exercise twice.
            mItems.clear();
            mItems.addAll(exercises);
            // An empty answer, for example zero exercises stored, sets the error state in place of
            // an empty list.
            mError.set(mItems.isEmpty());
        });
    }

    public void openExercise(Exercise exercise) {
        mOpenExerciseEvent.setValue(exercise);
    }

    public SingleLiveEvent<Exercise> getOpenExerciseEvent() {
        return mOpenExerciseEvent;
    }

    /**
     * A sync after any screen may have brought new exercises: the list is read again once it was
     * shown.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (!mItems.isEmpty()) {
            loadExercises();
        }
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.ic_exercise;
    }

    @Override
    public String getErrorTitle() {
        return mContext.getString(R.string.error_exercises_title);
    }

    @Override
    public String getErrorDes() {
        return mContext.getString(R.string.error_exercises_des);
    }

    @Override
    public String getErrorButton() {
        // Null gives this tab's error state no button text.
        return null;
    }
}
