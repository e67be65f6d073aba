package com.soldeto.spartan.create_workout.workout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutRowExerciseBinding
import com.soldeto.spartan.databinding.WorkoutRowHeaderRoundBinding
import com.soldeto.spartan.databinding.WorkoutRowRestBinding
import com.soldeto.spartan.workout.WorkoutVhExercise
import com.soldeto.spartan.workout.WorkoutVhHeaderRound
import com.soldeto.spartan.workout.WorkoutVhRest
import com.soldeto.spartan.workout.details.WorkoutDetailsListener

/**
 * The workout being edited as one list: a header per round (tap: add exercises to its end), and
 * each exercise (tap: edit it) after its rest (tap: edit the rest). The first exercise has no rest
 * row; a round's first rest is the rest between rounds.
 */
class EditWorkoutAdapter(
    private val context: Context,
    private val onRoundClick: (round: Int) -> Unit,
    private val onExerciseClick: (WorkoutExercise) -> Unit,
    private val onRestClick: (WorkoutExercise) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_EXERCISE = 1
        const val TYPE_REST = 2
        const val TYPE_ROUND_HEADER = 3
    }

    private val inflater = LayoutInflater.from(context)

    /** The exercise rows bind their clicks to this; only the exercise click is theirs here. */
    private val exerciseListener = object : WorkoutDetailsListener {
        override fun onStartClick() {}
        override fun onAddWeightClick() {}
        override fun onStretchingClick() {}
        override fun onExerciseClick(workoutExercise: WorkoutExercise) = onExerciseClick.invoke(workoutExercise)
    }

    /** Round numbers (Int), exercises and rests (the exercise that follows, as a Pair). */
    private var items = emptyList<Any>()

    fun setRounds(rounds: List<List<WorkoutExercise>>) {
        val newItems = mutableListOf<Any>()
        rounds.forEachIndexed { index, round ->
            newItems.add(index + 1)
            round.forEach {
                if (newItems.any { item -> item is WorkoutExercise }) newItems.add(Pair("rest", it))
                newItems.add(it)
            }
        }
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when (items[position]) {
        is WorkoutExercise -> TYPE_EXERCISE
        is Pair<*, *> -> TYPE_REST
        else -> TYPE_ROUND_HEADER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_EXERCISE -> WorkoutVhExercise(WorkoutRowExerciseBinding.inflate(inflater, parent, false), exerciseListener)
        TYPE_REST -> WorkoutVhRest(WorkoutRowRestBinding.inflate(inflater, parent, false))
        else -> WorkoutVhHeaderRound(WorkoutRowHeaderRoundBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is WorkoutVhExercise -> {
                holder.onBind(item as WorkoutExercise,
                    items.getOrNull(position - 1) !is WorkoutExercise,
                    items.getOrNull(position + 1) !is WorkoutExercise)
            }
            is WorkoutVhRest -> {
                val exercise = (item as Pair<*, *>).second as WorkoutExercise
                holder.onBind(exercise.exerciseDetails.rest ?: 0)
                holder.itemView.setOnClickListener { onRestClick(exercise) }
            }
            is WorkoutVhHeaderRound -> {
                holder.onBind(String.format(context.getString(R.string.workout_round),
                    item.toString(), items.count { it is Int }))
                holder.itemView.setOnClickListener { onRoundClick(item as Int) }
            }
        }
    }
}
