/*
 * Gives the completed-workout screen's only outgoing navigation action, the action_info id wrapped
 * as directions with no arguments.
 */
package com.soldeto.spartan.workout.completed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldeto.spartan.R;

public class WorkoutCompletedFragmentDirections {
  private WorkoutCompletedFragmentDirections() {
  }

  public static NavDirections actionInfo() {
    return new ActionOnlyNavDirections(R.id.action_info);
  }
}
