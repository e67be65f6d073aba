/*
 * Connects layout attributes to the adapter, so data binding can push the view model's badge data
 * into the grid.
 */
package com.soldeto.spartan.badges

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Badge

object BadgesBinding {

    @BindingAdapter(
        value = [
            "app:badge_badges",
            "app:badge_workoutsDone",
            "app:badge_latestBadge",
            "app:badge_nextBadge"],
        requireAll = true)
    @JvmStatic
    fun bindBadges(
        recyclerView: RecyclerView,
        badges: List<Badge>?,
        workoutsDone: Int?,
        latestBadge: Badge?,
        nextBadge: Badge?
    ) {
        // Until both the badge list and the workout count are present, the call does nothing. The
        // RecyclerView must already hold a BadgesAdapter.
        if (badges != null &&
            workoutsDone != null) {

            (recyclerView.adapter as BadgesAdapter).setItems(
                badges,
                workoutsDone,
                latestBadge,
                nextBadge
            )
        }
    }

}
