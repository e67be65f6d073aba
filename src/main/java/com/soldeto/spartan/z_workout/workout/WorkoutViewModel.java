/*
 * Holds the state of one workout session: the loaded workout, which round and exercise are shown,
 * the remaining milliseconds of the active countdown, and the pause and get-ready flags. It starts
 * no timers itself; it raises events that the activity and fragment turn into countdowns, and
 * those countdowns call back finishGetReady and nextExercise. Each exercise goes through a
 * get-ready phase lasting its rest time, then, if its type is "time", a timed phase; other types
 * wait for a manual step.
 */
package com.soldeto.spartan.z_workout.workout;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.source.WorkoutRepository1;

public class WorkoutViewModel extends AndroidViewModel {

    /**
     * Exercises are held as a list of rounds, each a list of exercises.
     */
    public final ObservableField<Workout> mWorkout = new ObservableField<>();
    public final ObservableField<WorkoutExercise> mDisplayExercise= new ObservableField<>();

    public final ObservableInt mCurrentRound = new ObservableInt();
    public final ObservableInt mTotalRounds = new ObservableInt();
    public final ObservableInt mCurrentExercise = new ObservableInt();
    public final ObservableInt mTotalExercises = new ObservableInt();

    /**
     * Remaining time of whichever countdown last ticked; resume() restarts from it.
     */
    public final ObservableLong mCurrentTimeDuration = new ObservableLong();
    public final ObservableBoolean mIsPause = new ObservableBoolean();
    public final ObservableBoolean mIsGetReady = new ObservableBoolean();

    private WorkoutRepository1 mRepository;

    private final SingleLiveEvent<Long> mStartGetReadyTimerEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Long> mStartExerciseTimerEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<WorkoutExercise> mFinishExerciseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> mPauseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mDoneEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mErrorEvent = new SingleLiveEvent<>();

    /**
     * Taken when the view model is created, so it survives screen recreation and is passed to the
     * finish screen.
     */
    private long workoutStartedAt = System.currentTimeMillis();

    public WorkoutViewModel(Application application, WorkoutRepository1 repository) {
        super(application);

        mRepository = repository;
    }

    public void start(int workoutId) {
        // On a later call, such as after the fragment view is recreated, the exercise is announced
        // again so its video is shown again.
        if (mWorkout.get() == null)
            getWorkout(workoutId);
        else
            mDisplayExercise.notifyChange();
    }

    /**
     * Example with rounds of 3 and 2 exercises: at round 0, exercise 2 it moves to round 1,
     * exercise 0 and sets the total to 2; at round 1, exercise 1 it raises the done event.
     */
    public void nextExercise() {
        if (mCurrentExercise.get() + 1 < mWorkout.get().getExercises().get(mCurrentRound.get()).size()) {
            // If this is not last exercise in the round
            mCurrentExercise.set(mCurrentExercise.get() + 1);
            setExercise();
        } else if (mCurrentRound.get() + 1 < mWorkout.get().getExercises().size()) {
            // If it is last exercise and we have additional rounds
            mCurrentRound.set(mCurrentRound.get() + 1);
            mCurrentExercise.set(0);

            mTotalExercises.set(mWorkout.get().getExercises().get(mCurrentRound.get()).size());
            setExercise();
        } else {
            // If it is last exercise and we don't have additional rounds
            mDoneEvent.call();
        }
    }

    /**
     * At round 1, exercise 0 it goes back to round 0, exercise 2 when that round has 3; at the
     * first exercise of round 0 nothing happens.
     */
    public void previousExercise() {
        if (mCurrentExercise.get() > 0) {
            // If this is not first exercise in the round
            mCurrentExercise.set(mCurrentExercise.get() - 1);
            setExercise();
        } else {
            if (mCurrentRound.get() > 0) {
                // If it is first exercise and this is not first round
                mCurrentRound.set(mCurrentRound.get() - 1);
                mTotalExercises.set(mWorkout.get().getExercises().get(mCurrentRound.get()).size());
                mCurrentExercise.set(mWorkout.get().getExercises().get(mCurrentRound.get()).size() - 1);
                setExercise();
            }
        }
    }

    public void setPauseState(boolean isPause){
        mIsPause.set(isPause);
        // The activity observes this to cancel timers or call resume().
        mPauseEvent.setValue(isPause);
    }

    private void setExercise() {
        // Flags are set before the exercise so the bindings already see get-ready when the new
        // exercise appears.
        mIsGetReady.set(true);
        mIsPause.set(false);
        mDisplayExercise.set(mWorkout.get().getExercises().get(mCurrentRound.get()).get(mCurrentExercise.get()));

        // The exercise's rest time becomes the get-ready duration that the activity's timer counts
        // down.
        mStartGetReadyTimerEvent.postValue(mDisplayExercise.get().getExerciseDetails().getRest());
    }

    private void getWorkout(long workoutId) {
        mRepository.getWorkout(workoutId, new WorkoutRepository1.GetWorkoutCallback() {
            @Override
            public void onSuccess(Workout workout) {
                // The very first exercise always gets a 15000 ms get-ready. Loading reads round 0,
                // exercise 0, so the workout needs at least one round with one exercise.
                workout.getExercises().get(0).get(0).getExerciseDetails().setRest(15000L);

                mWorkout.set(workout);

                mTotalRounds.set(workout.getExercises().size());
                mTotalExercises.set(workout.getExercises().get(mCurrentRound.get()).size());

                setExercise();
            }

            @Override
            public void onError() {
                mErrorEvent.call();
            }
        });
    }

    public void finishGetReady() {
        mIsGetReady.set(false);

        // Only timed exercises start an exercise countdown, at their full duration.
        if (mDisplayExercise.get().getExerciseDetails().getType().equals("time"))
            mStartExerciseTimerEvent.setValue(mDisplayExercise.get().getExerciseDetails().getDuration());
    }

    public void resume() {
        // Restarts the phase that was active from the remaining time; a repetition exercise
        // outside get-ready has no countdown to restart.
        if (mIsGetReady.get())
            mStartGetReadyTimerEvent.setValue(mCurrentTimeDuration.get());
        else if (mDisplayExercise.get().getExerciseDetails().getType().equals("time"))
            mStartExerciseTimerEvent.setValue(mCurrentTimeDuration.get());
    }

    public SingleLiveEvent<Long> getStartGetReadyTimerEvent() {
        return mStartGetReadyTimerEvent;
    }

    public SingleLiveEvent<Long> getStartExerciseTimerEvent() {
        return mStartExerciseTimerEvent;
    }

    public SingleLiveEvent<WorkoutExercise> getFinishExerciseEvent() {
        return mFinishExerciseEvent;
    }

    public SingleLiveEvent<Void> getDoneEvent() {
        return mDoneEvent;
    }

    public SingleLiveEvent<Boolean> getPauseEvent() {
        return mPauseEvent;
    }

    public SingleLiveEvent<Void> getErrorEvent() {
        return mErrorEvent;
    }

    public long workoutStarted(){
        return workoutStartedAt;
    }

}
