/*
 * Shows up to three variants of an exercise in a RecyclerView. setItems fills the list in the
 * order easier, default, harder, skips any null variant, and records the exercise currently
 * chosen. Each row is bound to its own variant and to that current exercise, and row clicks go to
 * the listener passed in. setItems must run before any row is bound, because currentEx is
 * lateinit.
 */
package com.soldeto.spartan.workout.alternative

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutAlternativeRowBinding

class WorkoutAlternativeAdapter(
        context: Context,
        private val listener: WorkoutAlternativeListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private lateinit var currentEx: Exercise

    private val items: MutableList<Exercise> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WorkoutAlternativeVH(WorkoutAlternativeRowBinding.inflate(inflater, parent, false), listener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as WorkoutAlternativeVH
        val exercise = items[position]

        vh.bind(exercise, currentEx)
    }

    /**
     * Rebuilds the whole list and refreshes every row. With only an easier variant the list is
     * [easier, default], so the default sits at position 1.
     */
    fun setItems(workoutExercise: WorkoutExercise) {
        items.clear()
        currentEx = workoutExercise.exercise

        if (workoutExercise.easier != null) {
            items.add(workoutExercise.easier!!)
        }
        items.add(workoutExercise.default)
        if (workoutExercise.harder != null) {
            items.add(workoutExercise.harder!!)
        }

        notifyDataSetChanged()
    }
}
