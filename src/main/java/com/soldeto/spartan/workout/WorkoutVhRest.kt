/*
 * Holds a rest row; onBind passes the rest length to the layout as its duration.
 */
package com.soldeto.spartan.workout

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.databinding.WorkoutRowRestBinding

class WorkoutVhRest(private val binding: WorkoutRowRestBinding): RecyclerView.ViewHolder(binding.root) {

    fun onBind(rest: Long) {
        binding.duration = rest
    }
}
