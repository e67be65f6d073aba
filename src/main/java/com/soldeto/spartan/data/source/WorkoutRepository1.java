/*
 * Forwards workout lookups, listing, deletion, custom-workout inserts and name checks to one
 * WorkoutLocalDataSource1, kept in a single static instance made on first request. Lookups,
 * listing and the name check answer through callbacks; delete and add take no callback and return
 * nothing.
 */
package com.soldeto.spartan.data.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource1;

import java.util.List;

/**
 * Workouts for the screens that use callbacks; a thin layer over WorkoutLocalDataSource1.
 */
public class WorkoutRepository1 {

    private static WorkoutRepository1 INSTANCE;

    private final WorkoutLocalDataSource1 mLocalDataSource;

    private WorkoutRepository1(WorkoutLocalDataSource1 localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * Only the first call's data source is kept. Any later argument is ignored and the existing
     * instance is returned.
     */
    public static WorkoutRepository1 getInstance(@NonNull WorkoutLocalDataSource1 localDataSource) {
        if (INSTANCE == null) {
            synchronized (WorkoutRepository1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WorkoutRepository1(localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public interface GetWorkoutCallback {
        void onSuccess(Workout workout);

        void onError();
    }

    /**
     * onSuccess gets the mixed list WorkoutLocalDataSource1.getWorkouts builds: Workout items,
     * String section markers and, in the pro app, the filter.
     */
    public interface GetWorkoutsCallback {
        void onSuccess(List<Object> workouts);

        void onError();
    }

    public void getWorkout(long id, @NonNull GetWorkoutCallback callback) {
        mLocalDataSource.getWorkout(id, callback);
    }

    /**
     * A null filter is passed on unchanged to the data source.
     */
    public void getWorkouts(@Nullable WorkoutsFilter filter, @NonNull GetWorkoutsCallback callback) {
        mLocalDataSource.getWorkouts(filter, callback);
    }

    /**
     * Needs both ids of the workout, the local row id and its server appId, and hands both on.
     */
    public void deleteWorkout(int id, long appId) {
        mLocalDataSource.deleteWorkout(id, appId);
    }

    public void addCustomWorkout(@NonNull Workout workout) {
        mLocalDataSource.addCustomWorkout(workout);
    }

    /**
     * Delegates to workoutNameExisists on the data source. The answer arrives through that
     * source's InsertWorkoutCallback, not a callback declared here.
     */
    public void workoutNameExists(@NonNull String name, @NonNull WorkoutLocalDataSource1.InsertWorkoutCallback callback) {
        mLocalDataSource.workoutNameExisists(name, callback);
    }
}
