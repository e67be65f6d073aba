/*
 * Holds the workouts tab's list and turns its actions into one-shot events. updateWorkouts asks
 * WorkoutRepository1 for the items under the current mFilter and replaces the contents of mItems
 * with them, raising mError when the result is empty or the load fails. filter changes mFilter in
 * place and reloads, and an OK result under RC_WORKOUTS reloads as well. Opening a workout,
 * creating one and going pro only fire events, which observers reach through the getters.
 */
package com.soldeto.spartan.main.workouts;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.data.source.WorkoutRepository1;
import com.soldeto.spartan.main.MainViewModel;

import java.util.List;

/**
 * The workouts tab: the mixed list WorkoutRepository1 builds (workouts, the "pro", "premium" and
 * "custom" section markers and, in the pro app, the filter at index 0).
 */
public class WorkoutsViewModel extends MainViewModel<Object> {

    /**
     * The only request code handleActivityResult answers; a result under any other code is ignored
     * here.
     */
    private static final int RC_WORKOUTS = 102;

    private final WorkoutRepository1 mRepository;

    /**
     * Read by the pro app's list on every load; changed through filter().
     */
    public final WorkoutsFilter mFilter = new WorkoutsFilter(false, false);

    private final SingleLiveEvent<Workout> mOpenWorkoutEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mOpenCreateWorkoutEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mToGoProEvent = new SingleLiveEvent<>();

    public WorkoutsViewModel(@NonNull Application application, WorkoutRepository1 repository) {
        super(application);
        mRepository = repository;
    }

    @Override
    public void start() {
        // Skips the load when items are already held, so a recreated view keeps the list and its
        // filtered result.
        if (mItems.isEmpty()) {
            updateWorkouts();
        }
    }

    public void updateWorkouts() {
        mRepository.getWorkouts(mFilter, new WorkoutRepository1.GetWorkoutsCallback() {
            @Override
            public void onSuccess(List<Object> workouts) {
                // Replaces the contents rather than the list itself, so whatever holds mItems sees
                // the change.
                mItems.clear();
                mItems.addAll(workouts);
                // An empty result counts as an error, so an empty tab shows the error state, whose
                // button text is the create-workout title.
                mError.set(mItems.isEmpty());
            }

            @Override
            public void onError() {
                // A failed load leaves the previous items in mItems and only raises the error
                // flag.
                mError.set(true);
            }
        });
    }

    public void filter(boolean noEquipment, boolean shortWorkouts) {
        // mFilter is final and is changed in place; the load below reads the new values.
        mFilter.setNoEquipment(noEquipment);
        mFilter.setShortWorkouts(shortWorkouts);
        updateWorkouts();
    }

    public void openWorkout(Workout workout) {
        mOpenWorkoutEvent.setValue(workout);
    }

    public void createWorkout() {
        mOpenCreateWorkoutEvent.call();
    }

    public void toGoPro() {
        mToGoProEvent.call();
    }

    public SingleLiveEvent<Workout> getOpenWorkoutEvent() {
        return mOpenWorkoutEvent;
    }

    public SingleLiveEvent<Void> getOpenCreateWorkoutEvent() {
        return mOpenCreateWorkoutEvent;
    }

    public SingleLiveEvent<Void> getToGoProEvent() {
        return mToGoProEvent;
    }

    /**
     * A workout created, cloned, edited or deleted changes the custom section: reload.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_WORKOUTS && resultCode == Activity.RESULT_OK) {
            updateWorkouts();
        }
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.ic_list_add;
    }

    @Override
    public String getErrorTitle() {
        return mContext.getString(R.string.error_workouts_title);
    }

    @Override
    public String getErrorDes() {
        return mContext.getString(R.string.error_workouts_des);
    }

    @Override
    public String getErrorButton() {
        return mContext.getString(R.string.title_createWorkout);
    }
}
