/*
 * Holds the workout shown on the detail screen and the events the screen reacts to. start and
 * handleActivityResult load the workout from the repository into mWorkout, which the activity and
 * the bindings observe. A failed load fires the error event. Each load also recounts custom
 * workouts for users who are not pro, and that count is what the activity checks before allowing a
 * clone.
 */
package com.soldeto.spartan.z_workout.view_workout;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.SpartanApplication;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.source.LogRepository1;
import com.soldeto.spartan.data.source.WorkoutRepository1;

import java.util.List;

public class ViewWorkoutViewModel extends AndroidViewModel {

    /**
     * Null until the first successful load, so callers reading it must allow for that.
     */
    public final ObservableField<Workout> mWorkout = new ObservableField<>();
    private final WorkoutRepository1 mRepository;
    private final LogRepository1 mLogRepository;
    private final SingleLiveEvent<WorkoutExercise> mOpenExerciseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mErrorEvent = new SingleLiveEvent<>();

    /**
     * Stays 0 for pro users, and keeps its previous value when a recount fails.
     */
    private int customCounter = 0;

    public ViewWorkoutViewModel(Application app, WorkoutRepository1 repository,
                     LogRepository1 logRepository) {
        super(app);
        this.mRepository = repository;
        this.mLogRepository = logRepository;
    }

    public void start(long workoutId) {
        getWorkout(workoutId);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // Reloads using the id of the workout currently held, so it needs an earlier
            // successful load.
            getWorkout(mWorkout.get().getId().intValue());
        }
    }

    public SingleLiveEvent<WorkoutExercise> getOpenExerciseEvent() {
        return mOpenExerciseEvent;
    }

    public SingleLiveEvent<Void> getErrorEvent() {
        return mErrorEvent;
    }

    private void getWorkout(long id) {
        // Starts the recount before the fetch, and the two complete independently through their
        // callbacks.
        callCustomCounter();
        mRepository.getWorkout(id, new WorkoutRepository1.GetWorkoutCallback() {
            @Override
            public void onSuccess(Workout workout) {
                // Setting the value triggers the activity's property callback, which rebuilds the
                // menu.
                mWorkout.set(workout);
            }

            @Override
            public void onError() {
                mErrorEvent.call();
            }
        });
    }

    public void deleteWorkout() {
        mRepository.deleteWorkout(mWorkout.get().getId(), mWorkout.get().getAppId());
    }

    public int customCounter() { return customCounter; }

    public void callCustomCounter() {
        if (!SpartanApplication.getIS_PRO()) {
            // The list can hold other object types. Only Workout items whose getCustom is true are
            // counted.
            mRepository.getWorkouts(null, new WorkoutRepository1.GetWorkoutsCallback() {
                @Override
                public void onSuccess(List<Object> workouts) {
                    // Recount from scratch so repeated calls don't accumulate
                    customCounter = 0;
                    for (Object obj : workouts) {
                        if (obj instanceof Workout) {
                            if (((Workout) obj).getCustom()) customCounter++;
                        }
                    }

                }

                @Override
                public void onError() {

                }
            });
        }
    }
}
