/*
 * Gives the workout screen's only outgoing navigation action, the action_completed id wrapped as
 * directions with no arguments.
 */
package com.soldeto.spartan.workout;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldeto.spartan.R;

public class WorkoutFragmentDirections {
  private WorkoutFragmentDirections() {
  }

  public static NavDirections actionCompleted() {
    return new ActionOnlyNavDirections(R.id.action_completed);
  }
}
