/*
 * Holds one badge grid cell and pushes a badge and the user's completed workout count into its
 * data-binding layout.
 */
package com.soldeto.spartan.badges

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.databinding.BadgesRowBinding

class BadgeVH(private val binding: BadgesRowBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        badge: Badge,
        workoutsDone: Int
    ) {
        binding.badge = badge
        binding.workoutsDone = workoutsDone
    }
}
