package com.soldeto.spartan.data

/**
 * Filter of the workout list: only workouts without equipment, only short workouts.
 */
class WorkoutsFilter(
    var noEquipment: Boolean = false,
    var shortWorkouts: Boolean = false
)
