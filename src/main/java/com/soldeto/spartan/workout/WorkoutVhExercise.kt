/*
 * Holds one exercise row. The listener is bound once when the holder is made, while onBind sets
 * the exercise, and whether it opens or closes its round, each time the row is bound.
 */
package com.soldeto.spartan.workout

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutRowExerciseBinding
import com.soldeto.spartan.workout.details.WorkoutDetailsListener

class WorkoutVhExercise(
        private val binding: WorkoutRowExerciseBinding,
        listener: WorkoutDetailsListener?
): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun onBind(workoutExercise: WorkoutExercise, firstInRound: Boolean, lastInRound: Boolean) {
        binding.workoutExercise = workoutExercise
        binding.firstInRound = firstInRound
        binding.lastInRound = lastInRound
    }
}
