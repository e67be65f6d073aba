/*
 * Holds a round's header row; onBind sets its title on the binding each time the holder is bound.
 */
package com.soldeto.spartan.workout

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.databinding.WorkoutRowHeaderRoundBinding

class WorkoutVhHeaderRound(private val binding: WorkoutRowHeaderRoundBinding): RecyclerView.ViewHolder(binding.root) {

    fun onBind(title: String) {
        binding.title = title
    }
}
