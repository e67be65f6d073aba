/*
 * Turns a Workout and the user's current place in it into a flat, mixed-type list of the rows
 * still to come: warm-up exercises, round headers, exercises, rest durations, stretching and a
 * closing "end" marker. setWorkout rebuilds that list on each call, diffs it against the previous
 * one with DiffUtil and dispatches only the changes. getItemViewType then picks a row type from
 * each element's runtime class, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the element back. The items list is the only state shared by these
 * callbacks, and setWorkout replaces it whole.
 */
package com.soldeto.spartan.workout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.data.ExerciseDetails
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutRowEndBinding
import com.soldeto.spartan.databinding.WorkoutRowExerciseBinding
import com.soldeto.spartan.databinding.WorkoutRowHeaderRoundBinding
import com.soldeto.spartan.databinding.WorkoutRowRestBinding

class WorkoutAdapter(private val context: Context):  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds Workout, WorkoutExercise, Long rest durations and String headers side by side; the
     * element's class, not a separate tag, decides its row type.
     */
    private var items: List<Any> = listOf()

    companion object {
        const val TYPE_DESCRIPTION  = 1
        const val TYPE_EXERCISE = 2
        const val TYPE_REST = 3
        const val TYPE_ROUND_HEADER = 4
        const val TYPE_END = 5
    }

    /**
     * Maps each item to its row type; the "end" marker string gets its own row.
     */
    override fun getItemViewType(position: Int): Int {
        // Any other class falls to 0, which onCreateViewHolder rejects by throwing.
        return when (items[position]) {
            is Workout -> TYPE_DESCRIPTION
            is WorkoutExercise -> TYPE_EXERCISE
            is Long -> TYPE_REST
            is String -> if (items[position] == "end") TYPE_END else TYPE_ROUND_HEADER
            else -> 0
        }
    }

    /**
     * Creates new holder for the RecyclerView
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_EXERCISE -> WorkoutVhExercise(WorkoutRowExerciseBinding.inflate(inflater, parent, false), null)
            TYPE_REST -> WorkoutVhRest(WorkoutRowRestBinding.inflate(inflater, parent, false))
            TYPE_ROUND_HEADER -> WorkoutVhHeaderRound(WorkoutRowHeaderRoundBinding.inflate(inflater, parent, false))
            TYPE_END -> WorkoutVhEnd(WorkoutRowEndBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Type not found $viewType")
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WorkoutVhExercise -> {
                val exercise = items[position] as WorkoutExercise
                // previousEqual is true when the exercise opens a run of consecutive exercises,
                // and nextEqual is true when it closes one; for [header, ex, ex, rest], position 1
                // gets (true, false) and position 2 gets (false, true).
                val previousEqual = (position-1 < 0 || items[position-1] !is WorkoutExercise)
                val nextEqual = (position+1 >= items.size || items[position+1] !is WorkoutExercise)
                holder.onBind(exercise, previousEqual, nextEqual)
            }
            is WorkoutVhRest -> holder.onBind(items[position] as Long)
            is WorkoutVhHeaderRound -> holder.onBind(items[position] as String)
        }
    }

    /**
     * Rebuilds the list of remaining items. A round of -1 means the warm-up is in progress,
     * -2 means only the stretching part is left.
     */
    fun setWorkout(workout: Workout, round: Int, roundPosition: Int) {

        // Kept so DiffUtil can compare the new list against what the RecyclerView shows now.
        val oldItems = items
        val newItems = mutableListOf<Any>()

        // The warm-up is listed only while it is running, skipping entries up to and including
        // roundPosition.
        if (round == -1) {
            workout.warmUp?.forEachIndexed { index, warmUpExercise ->
                if (index > roundPosition) newItems.add(warmUpExercise)
            }
        }
        // With round -2 no rounds are listed; with -1 every round is, because the warm-up still
        // comes first.
        if (round != -2) {
            workout.rounds?.forEachIndexed rounds@{ indexRound, rounds ->

                if (indexRound > round || round == -1) {
                    // A round is titled as a circuit when its first element is an exercise of type
                    // "circuit"; indexRound 0 of 3 rounds gives the arguments "1" and 3, and
                    // circuits also get a timer built from behavior.
                    if (rounds[0] is WorkoutExercise && (rounds[0] as WorkoutExercise).exerciseDetails.type == "circuit") {
                        val text = String.format(context.getString(R.string.workout_roundCircuit), "${indexRound+1}", workout.rounds!!.size, WorkoutBinding.workoutTimer((rounds[0] as WorkoutExercise).exerciseDetails.behavior!!.toLong()))
                        newItems.add(text)
                    } else {
                        val text = String.format(context.getString(R.string.workout_round), "${indexRound+1}", workout.rounds!!.size)
                        newItems.add(text)
                    }
                    for (item in rounds) {
                        newItems.add(item)
                    }
                } else if (indexRound == round) {
                    // In the current circuit round every element stays, and only the entry at
                    // roundPosition gets circuitActivePosition true.
                    if (rounds[roundPosition] is WorkoutExercise && (rounds[0] as WorkoutExercise).exerciseDetails.type == "circuit") {
                        rounds.forEachIndexed { index, item ->
                            if (item is WorkoutExercise) {
                                // Copies into new objects so that setting the flags does not
                                // change the instances held in oldItems; mutating shared instances
                                // would make the old and new lists compare equal and hide the
                                // change from DiffUtil.
                                val exercise = WorkoutExercise(item.exercise, ExerciseDetails(item.exerciseDetails.round, item.exerciseDetails.type, item.exerciseDetails.duration, item.exerciseDetails.rest, item.exerciseDetails.behavior))
                                exercise.exerciseDetails.circuitActive = true
                                exercise.exerciseDetails.circuitActivePosition = index == roundPosition
                                newItems.add(exercise)
                            } else {
                                newItems.add(item)
                            }
                        }
                        // Only ends this round's lambda; the loop goes on with the next round.
                        return@rounds
                    }
                    // In a non-circuit current round, only the entries after roundPosition remain.
                    rounds.forEachIndexed { index, item ->
                        if (index > roundPosition) {
                            newItems.add(item)
                        }
                    }
                }
            }
        }
        // The stretching header appears unless stretching is already in progress; in that case
        // (round -2) only entries after roundPosition remain, so roundPosition 1 with three
        // entries keeps only index 2, while in every other case all entries are added.
        workout.stretching?.forEachIndexed { index, stretchingExercise ->
            if(index == 0 && round != -2) {
                val text = context.getString(R.string.stretching)
                newItems.add(text)
            }
            if(index > roundPosition || round != -2) {
                newItems.add(stretchingExercise)
            }
        }
        // Always appended, so the list ends with the end row even when nothing else remains.
        newItems.add("end")
        val diffCallback = WorkoutDiffUtil(oldItems, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // items is swapped before dispatching so that binds triggered by the notifications read
        // the new list.
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    private class WorkoutDiffUtil(
        private val oldItems: List<Any>,
        private val newItems: List<Any>,
    ) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * Exercises match by exercise id; headers, rest durations and the end marker match by
         * value, so two rests of equal length count as the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return if (oldItems[oldItemPosition] is WorkoutExercise) {
                newItems[newItemPosition] is WorkoutExercise &&
                        (oldItems[oldItemPosition] as WorkoutExercise).exercise.id == (newItems[newItemPosition] as WorkoutExercise).exercise.id
            } else {
                oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }

        /**
         * Beyond identity, a change in duration or in either circuit flag makes DiffUtil rebind
         * the row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return if (oldItems[oldItemPosition] is WorkoutExercise) {
                newItems[newItemPosition] is WorkoutExercise &&
                        (oldItems[oldItemPosition] as WorkoutExercise).exercise.id == (newItems[newItemPosition] as WorkoutExercise).exercise.id &&
                        (oldItems[oldItemPosition] as WorkoutExercise).exerciseDetails.duration == (newItems[newItemPosition] as WorkoutExercise).exerciseDetails.duration &&
                        (oldItems[oldItemPosition] as WorkoutExercise).exerciseDetails.circuitActive == (newItems[newItemPosition] as WorkoutExercise).exerciseDetails.circuitActive &&
                        (oldItems[oldItemPosition] as WorkoutExercise).exerciseDetails.circuitActivePosition == (newItems[newItemPosition] as WorkoutExercise).exerciseDetails.circuitActivePosition
            } else {
                oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }

    }
}
