package com.soldeto.spartan.data

/**
 * Row of plan_workout: day n of the plan autoId planId is the workout with server id workoutId
 * (0 for a rest day). Days follow the row order.
 */
data class PlanWorkout(
    val id: Int? = null,
    val planId: Long,
    val workoutId: Long
)
