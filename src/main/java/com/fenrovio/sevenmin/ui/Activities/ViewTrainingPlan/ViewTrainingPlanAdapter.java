/*
 * Lists the workouts of one training plan, loaded once in the constructor from the hosting
 * ViewTrainingPlan's database. Every row uses the same view type and one holder class. Each holder
 * gets the activity, isActive and the shared ActivePlan. getArray returns this same list, and the
 * activity indexes it by the active day to find the workout to open.
 */
package com.fenrovio.sevenmin.ui.Activities.ViewTrainingPlan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrovio.sevenmin.Objects.ContentObjects.Workout.WorkoutObject;
import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.data.ActivePlan;
import com.fenrovio.sevenmin.databinding.ViewTrainingPlanWorkoutRowBinding;

import java.util.ArrayList;

public class ViewTrainingPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int WORKOUT = 0;
    private static final int WORKOUTS = 1;

    private ArrayList<WorkoutObject> workoutsArray;
    private LayoutInflater inflater;
    private Activity activity;
    private boolean isActive;
    private ActivePlan activePlan;

    ViewTrainingPlanAdapter(Activity activity, int planUId, boolean isActive, ActivePlan activePlan) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.isActive = isActive;
        this.activePlan = activePlan;
        // The activity must be a ViewTrainingPlan with its db already set, or the cast or getDb()
        // call fails.
        workoutsArray = ((ViewTrainingPlan) activity).getDb().getTrainingPlanWorkoutMethods().getWorkouts(planUId);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so onCreateViewHolder can ignore the type
        // argument.
        return WORKOUTS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // isActive is a boolean captured when the adapter was built, so later changes in the
        // activity do not reach new holders.
        return new ViewTrainingPlanHolder(activity, (ViewTrainingPlanWorkoutRowBinding) DataBindingUtil.inflate(inflater, R.layout.view_training_plan_workout_row, parent, false), isActive, activePlan);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewTrainingPlanHolder) holder).bind(workoutsArray.get(position));
    }

    @Override
    public int getItemCount() {
        return workoutsArray.size();
    }

    /**
     * Returns the adapter's own list, not a copy, so the activity's lookups match what the rows
     * show.
     */
    public ArrayList<WorkoutObject> getArray() {
        return workoutsArray;
    }
}
