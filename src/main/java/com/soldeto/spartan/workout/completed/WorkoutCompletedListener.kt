/*
 * Button callbacks for the completion screen: three difficulty ratings and back.
 */
package com.soldeto.spartan.workout.completed

interface WorkoutCompletedListener {
    fun onEasyClick()
    fun onMediumClick()
    fun onHardClick()

    fun onBackClick()
}
