/*
 * Binds each exercise with whether the shared ChooseExercisesViewModel holds it among the picks.
 * The view model owns the selection; the adapter only asks it and redraws.
 */
package com.soldeto.spartan.create_workout.exercises

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.databinding.ItemExerciseBinding

/**
 * The exercises to pick from; a tap picks or drops one.
 */
class ChooseExercisesAdapter(private val viewModel: ChooseExercisesViewModel) :
    RecyclerView.Adapter<ChooseExercisesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemExerciseBinding) : RecyclerView.ViewHolder(binding.root)

    var exercises = emptyList<Exercise>()
        set(value) {
            field = value
            /**
             * Each new list redraws every row.
             */
            notifyDataSetChanged()
        }

    override fun getItemCount() = exercises.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val exercise = exercises[position]
        holder.binding.exercise = exercise
        holder.binding.isSelected = viewModel.isSelected(exercise)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The view model toggles the pick first, then this row is rebound so its isSelected
            // shows the new state.
            viewModel.onExerciseClick(exercise)
            notifyItemChanged(position)
        }
    }
}
