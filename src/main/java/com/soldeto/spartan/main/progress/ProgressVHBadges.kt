/*
 * Binds a card showing the latest and next badge, which may be null, and reports taps on the card
 * as onBadgesClick.
 */
package com.soldeto.spartan.main.progress

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.databinding.MainProgressBadgesBinding

/**
 * Badges
 */
class ProgressVHBadges(private val binding: MainProgressBadgesBinding,
                       private val listener: ProgressListener?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.card.setOnClickListener { listener?.onBadgesClick() }
    }

    fun onBind(latestBadge: Badge?, nextBadge: Badge?) {
        binding.apply {
            this.latestBadge = latestBadge
            this.nextBadge = nextBadge
            // The header shows only when a listener was supplied; with a null listener, card taps
            // do nothing.
            showHeader = listener != null
        }
    }
}
