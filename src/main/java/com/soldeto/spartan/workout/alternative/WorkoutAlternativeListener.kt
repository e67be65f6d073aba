/*
 * Callback from an alternative row to whatever handles the choice of variant.
 */
package com.soldeto.spartan.workout.alternative

import com.soldeto.spartan.data.Exercise

interface WorkoutAlternativeListener {
    fun onSelectedClick(exercise: Exercise, position: Int)
}
