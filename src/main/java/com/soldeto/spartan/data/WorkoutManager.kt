package com.soldeto.spartan.data

/**
 * Row of workout_manager: one exercise of a workout with its details.
 */
data class WorkoutManager(
    val id: Int?,
    val workoutId: Int,
    val exerciseId: Long,
    val exerciseDetails: ExerciseDetails
)
