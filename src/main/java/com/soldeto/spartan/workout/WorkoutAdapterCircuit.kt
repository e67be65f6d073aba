/*
 * Shows one circuit round as a list: a description row built from a Long duration, followed by
 * that round's exercises. setItems replaces the contents and refreshes the whole list, and
 * getItemViewType tells the two kinds of row apart by runtime class.
 */
package com.soldeto.spartan.workout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutRowCircuitDescriptionBinding
import com.soldeto.spartan.databinding.WorkoutRowExerciseBinding

class WorkoutAdapterCircuit(context: Context):  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val items: MutableList<Any> = mutableListOf()

    companion object {
        const val TYPE_DESCRIPTION  = 1
        const val TYPE_EXERCISE = 2
    }


    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Long -> TYPE_DESCRIPTION
            is WorkoutExercise -> TYPE_EXERCISE
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DESCRIPTION -> WorkoutVhCircuitDescription(WorkoutRowCircuitDescriptionBinding.inflate(inflater, parent, false))
            TYPE_EXERCISE -> WorkoutVhExercise(WorkoutRowExerciseBinding.inflate(inflater, parent, false), null)
            else -> throw IllegalArgumentException("Type not found $viewType")
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WorkoutVhCircuitDescription -> holder.onBind(items[position] as Long)
            is WorkoutVhExercise -> {
                val exercise = items[position] as WorkoutExercise
                // The first exercise always sits at position 1, after the description; with a
                // duration plus three exercises, position 1 gets (true, false) and position 3 gets
                // (false, true).
                holder.onBind(exercise, position == 1, position == items.size - 1)
            }
        }
    }

    fun setItems(duration: Long, round: List<Any>) {
        items.clear()
        items.add(duration)
        // Elements that are not exercises, such as rest durations, are dropped, so a round without
        // exercises leaves only the description row.
        round.forEach {
            if (it is WorkoutExercise) items.add(it)
        }
        notifyDataSetChanged()
    }
}
