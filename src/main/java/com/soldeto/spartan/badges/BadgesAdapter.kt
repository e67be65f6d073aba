/*
 * Feeds a badges grid with a progress header at position 0, followed by one cell per badge.
 * setItems replaces all state at once: the badge list, the workout count shared by every cell, and
 * the latest and next badges shown only by the header. getItemViewType picks the header for
 * position 0, and onBindViewHolder shifts the other positions down by one to index the badge list.
 */
package com.soldeto.spartan.badges

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.databinding.BadgesRowBinding
import com.soldeto.spartan.databinding.MainProgressBadgesBinding
import com.soldeto.spartan.main.progress.ProgressVHBadges

class BadgesAdapter (context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_NEXT = 0
        const val TYPE_BADGE = 1
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val items: MutableList<Badge> = mutableListOf()
    private var workoutsDone: Int = 0
    private var latestBadge: Badge? = null
    private var nextBadge: Badge? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_NEXT) {
            val binding = MainProgressBadgesBinding.inflate(inflater, parent, false)
            // The header holder gets the same binding type used elsewhere, with null as its second
            // argument.
            ProgressVHBadges(binding, null)
        } else {
            val binding = BadgesRowBinding.inflate(inflater, parent, false)
            BadgeVH(binding)
        }
    }

    // One extra row for the progress header shown at position 0
    override fun getItemCount(): Int =
        if (items.isEmpty()) {
            // With no badges, the header is hidden too, so an empty list draws nothing.
            0
        } else {
            items.size + 1
        }

    /**
     * Row positions are offset by the header, so position 1 binds items[0] and position 5 binds
     * items[4].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_NEXT) {
            (holder as ProgressVHBadges).onBind(latestBadge, nextBadge)
        } else {
            (holder as BadgeVH).onBind(items[position-1], workoutsDone)
        }
    }

    fun setItems(
        badges: List<Badge>,
        workoutsDone: Int,
        latestBadge: Badge?,
        nextBadge: Badge?
    ) {
        items.clear()
        items.addAll(badges)
        this.workoutsDone = workoutsDone
        this.latestBadge = latestBadge
        this.nextBadge = nextBadge
        // A full refresh is used because the header and every cell depend on the replaced values.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_NEXT else TYPE_BADGE
    }

}
