/*
 * A circuit's description row; onBind passes the given duration to the layout's binding.
 */
package com.soldeto.spartan.workout

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.databinding.WorkoutRowCircuitDescriptionBinding

class WorkoutVhCircuitDescription(private val binding: WorkoutRowCircuitDescriptionBinding): RecyclerView.ViewHolder(binding.root) {

    fun onBind(duration: Long) {
        binding.duration = duration
    }
}
