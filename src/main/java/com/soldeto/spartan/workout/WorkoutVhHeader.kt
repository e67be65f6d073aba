package com.soldeto.spartan.workout

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.databinding.WorkoutRowHeaderBinding

/**
 * Header of the warm-up or stretching section: type is "warm_up" or "stretching".
 */
class WorkoutVhHeader(private val binding: WorkoutRowHeaderBinding): RecyclerView.ViewHolder(binding.root) {

    fun onBind(type: String, isCollapsed: Boolean) {
        binding.type = type
        binding.isCollapsed = isCollapsed
    }
}
