/*
 * Gives the workout-details screen's only outgoing navigation action, the action_startWorkout id
 * wrapped as directions with no arguments.
 */
package com.soldeto.spartan.workout.details;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldeto.spartan.R;

public class WorkoutDetailsFragmentDirections {
  private WorkoutDetailsFragmentDirections() {
  }

  public static NavDirections actionStartWorkout() {
    return new ActionOnlyNavDirections(R.id.action_startWorkout);
  }
}
