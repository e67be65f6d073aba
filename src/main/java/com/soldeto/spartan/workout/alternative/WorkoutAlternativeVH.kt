/*
 * Row holder for one exercise variant that sets the data-binding variables of the row layout.
 */
package com.soldeto.spartan.workout.alternative

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.databinding.WorkoutAlternativeRowBinding

class WorkoutAlternativeVH(
        private val binding: WorkoutAlternativeRowBinding,
        listener: WorkoutAlternativeListener
): RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is set once per holder rather than on each bind, since it is the same for every
     * row.
     */
    init {
        binding.listener = listener
    }

    fun bind(exercise: Exercise, currentEx: Exercise) {
        binding.exercise = exercise
        binding.currentEx = currentEx
        // Read at bind time, so the layout gets the row's index in the adapter's list.
        binding.position = adapterPosition
    }
}
