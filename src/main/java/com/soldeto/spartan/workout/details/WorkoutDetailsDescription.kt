/*
 * View holder for the workout description row: it sets the listener on the binding once at
 * creation, and each bind assigns the Workout and weight flag to binding variables.
 */
package com.soldeto.spartan.workout.details

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.databinding.WorkoutDetailsDescriptionBinding

class WorkoutDetailsDescription(
    private val binding: WorkoutDetailsDescriptionBinding,
    listener: WorkoutDetailsListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun onBind(workout: Workout, weightAdded: Boolean) {
        binding.workout = workout
        binding.weightAdded = weightAdded
    }
}
