/*
 * Data-binding adapters for the alternative picker: one passes a WorkoutExercise to the list's
 * adapter, and the other labels a row by its position in that list.
 */
package com.soldeto.spartan.workout.alternative

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.R
import com.soldeto.spartan.data.WorkoutExercise

object WorkoutAlternativeBinding {
    @BindingAdapter("app:workout_alternative")
    @JvmStatic
    fun bindAlternativeList(recyclerView: RecyclerView, workoutExercise: Any?) {
        // Ignores values that are null or not a WorkoutExercise. The cast assumes the RecyclerView
        // already holds a WorkoutAlternativeAdapter.
        if (workoutExercise != null && workoutExercise is WorkoutExercise) {
            (recyclerView.adapter as WorkoutAlternativeAdapter).setItems(workoutExercise)
        }
    }

    @BindingAdapter("app:workout_modificationPosition")
    @JvmStatic
    fun bindModification(view: TextView, position: Int) {
        // Position 0 gets the easier label, 1 hides the view and 2 gets the harder label. Any
        // other position leaves the view unchanged.
        when (position) {
            0 -> {
                view.text = view.context.getString(R.string.workout_easierModification)
                view.visibility = View.VISIBLE
            }
            1 -> view.visibility = View.GONE
            2 -> {
                view.text = view.context.getString(R.string.workout_harderModification)
                view.visibility = View.VISIBLE
            }
        }
    }
}
