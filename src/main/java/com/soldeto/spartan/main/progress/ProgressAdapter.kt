/*
 * Feeds a RecyclerView with the five cards of the progress screen: plan, day log list, images,
 * weight log and badges. setItems replaces the whole backing list with exactly five entries in
 * that order, stores the weight unit and both badges in fields, and then asks for a full rebind.
 * getItemViewType picks each card's type from its position or from the runtime class of its entry.
 * onCreateViewHolder inflates the matching binding into a holder that shares the listener, and
 * onBindViewHolder casts the entry back and hands it to that holder. Nothing is shown until
 * setItems has run, because the list starts empty.
 */
package com.soldeto.spartan.main.progress

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.databinding.MainProgressBadgesBinding
import com.soldeto.spartan.databinding.MainProgressHistoryBinding
import com.soldeto.spartan.databinding.MainProgressImagesBinding
import com.soldeto.spartan.databinding.MainProgressPlanBinding
import com.soldeto.spartan.databinding.MainProgressWeightBinding

import java.io.File

/**
 * Items are ordered as follows:
 *
 * 0 - Plan if available
 * 1 - Day log list
 * 2 - Images
 * 3 - Weight log if available
 * 4 - Badges
 *
 */
class ProgressAdapter(context: Context, val listener: ProgressListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; getItemViewType returns the same numbers as literals, so the two must stay
     * equal.
     */
    companion object {
        const val TYPE_PLAN = 1
        const val TYPE_HISTORY = 2
        const val TYPE_TRANSFORMATIONS = 3
        const val TYPE_WEIGHT = 4
        const val TYPE_BADGES = 5
    }

    private val inflater = LayoutInflater.from(context)
    /**
     * A mixed list where each entry's class decides its view type, so the order and kinds of
     * entries added in setItems must match getItemViewType.
     */
    private val items = mutableListOf<Any?>()
    /**
     * Read in onBindViewHolder, which cannot run before setItems fills the list, so it is always
     * assigned before use.
     */
    private lateinit var unit: String
    private var latestBadge: Badge? = null
    private var nextBadge: Badge? = null

    /**
     * Any other code, including the 0 that getItemViewType returns for an unmatched entry, ends in
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_PLAN -> ProgressVHPlan(MainProgressPlanBinding.inflate(inflater, parent, false), listener)
        TYPE_HISTORY -> ProgressVHHistory(MainProgressHistoryBinding.inflate(inflater, parent, false), listener)
        TYPE_TRANSFORMATIONS -> ProgressVHImages(MainProgressImagesBinding.inflate(inflater, parent, false), listener)
        TYPE_WEIGHT -> ProgressVHWeight(MainProgressWeightBinding.inflate(inflater, parent, false), listener)
        TYPE_BADGES -> ProgressVHBadges(MainProgressBadgesBinding.inflate(inflater, parent, false), listener)
        else -> throw IllegalArgumentException("No type for $viewType")
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_PLAN) {
            (holder as ProgressVHPlan).onBind(items[position] as Plan?)
        } else if (holder.itemViewType == TYPE_HISTORY) {
            (holder as ProgressVHHistory).onBind(items[position] as List<Log>)
        } else if (holder.itemViewType == TYPE_TRANSFORMATIONS) {
            (holder as ProgressVHImages).onBind(items[position] as Map<Int, File>)
        } else if (holder.itemViewType == TYPE_WEIGHT) {
            (holder as ProgressVHWeight).onBind(items[position] as WeightLog?, unit)
        } else if (holder.itemViewType == TYPE_BADGES) {
            (holder as ProgressVHBadges).onBind(latestBadge, nextBadge)
        }
    }

    /**
     * Position 0 is always the plan slot, even when it holds null. A null weight entry still
     * matches WeightLog?, so it gets type 4, and the String placeholder at the end falls through
     * to type 5.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> 1 // Plan is first
        items[position] is List<*> -> 2 // Day log list
        items[position] is Map<*, *> -> 3 // Transformations
        items[position] is WeightLog? -> 4 // Weight Logs
        items[position] is String -> 5 // Badge
        else -> 0
    }

    fun setItems(plan: Plan?, logs: List<Log>, images: Map<Int, File>, weightLog: WeightLog?, weightUnit: String, latestBadge: Badge?, nextBadge: Badge?) {
        items.clear()
        items.add(plan)
        items.add(logs)
        items.add(images)
        unit = weightUnit
        items.add(weightLog)
        // Placeholder entry whose only role is to be a String that marks the badge card; the
        // badges themselves are kept in fields.
        items.add("badge")
        this.latestBadge = latestBadge
        this.nextBadge = nextBadge
        notifyDataSetChanged()
    }
}
