/*
 * Lets the details fragment receive start, weight, stretching and exercise-row clicks.
 */
package com.soldeto.spartan.workout.details

import com.soldeto.spartan.data.WorkoutExercise

interface WorkoutDetailsListener {
    fun onStartClick()
    fun onAddWeightClick()
    fun onStretchingClick()
    fun onExerciseClick(workoutExercise: WorkoutExercise)
}
