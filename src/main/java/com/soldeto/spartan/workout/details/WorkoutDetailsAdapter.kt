/*
 * Turns a Workout into one flat, mixed list for a RecyclerView: the Workout as a description row,
 * optional warm-up and stretching headers with their entries, and a header string before each
 * round's elements. getItemViewType picks the view type from each element's runtime type (Workout,
 * WorkoutExercise, Long, String), and onBindViewHolder casts the element back. setWorkout rebuilds
 * the whole list and dispatches a DiffUtil result against the previous one. Header clicks flip a
 * collapse flag and call setWorkout again with the stored Workout and weight flag.
 */
package com.soldeto.spartan.workout.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutDetailsDescriptionBinding
import com.soldeto.spartan.databinding.WorkoutRowExerciseBinding
import com.soldeto.spartan.databinding.WorkoutRowHeaderBinding
import com.soldeto.spartan.databinding.WorkoutRowHeaderRoundBinding
import com.soldeto.spartan.databinding.WorkoutRowRestBinding
import com.soldeto.spartan.workout.WorkoutBinding
import com.soldeto.spartan.workout.WorkoutVhExercise
import com.soldeto.spartan.workout.WorkoutVhHeader
import com.soldeto.spartan.workout.WorkoutVhHeaderRound
import com.soldeto.spartan.workout.WorkoutVhRest

class WorkoutDetailsAdapter(
    private val context: Context,
    private val listener: WorkoutDetailsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Int view types are returned by getItemViewType; the two strings are both list elements for
     * section headers and the keys that choose which collapse flag applies.
     */
    companion object {
        const val TYPE_DESCRIPTION = 1
        const val TYPE_EXERCISE = 2
        const val TYPE_REST = 3
        const val TYPE_ROUND_HEADER = 4
        const val TYPE_HEADER = 5

        const val TYPE_WARM_UP = "warm_up"
        const val TYPE_STRETCHING = "stretching"
    }

    private val inflater = LayoutInflater.from(context)

    /**
     * Only setWorkout replaces this list, and it always puts the Workout at index 0, which the
     * header click handler relies on.
     */
    private var items = emptyList<Any>()
    private var weightAdded: Boolean = false

    /**
     * Both sections start collapsed, so the first setWorkout adds only their headers and not their
     * entries.
     */
    private var isWarmUpCollapsed = true
    private var isStretchingCollapsed = true

    /**
     * Any view type other than the five constants throws IllegalArgumentException, including the 0
     * that getItemViewType returns for an element of unknown type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DESCRIPTION -> {
                val binding =
                    WorkoutDetailsDescriptionBinding.inflate(inflater, parent, false)
                WorkoutDetailsDescription(binding, listener)
            }
            TYPE_EXERCISE -> {
                val binding =
                    WorkoutRowExerciseBinding.inflate(inflater, parent, false)
                WorkoutVhExercise(binding, listener)
            }
            TYPE_REST -> {
                val binding =
                    WorkoutRowRestBinding.inflate(inflater, parent, false)
                WorkoutVhRest(binding)
            }
            TYPE_ROUND_HEADER -> {
                val binding =
                    WorkoutRowHeaderRoundBinding.inflate(inflater, parent, false)
                WorkoutVhHeaderRound(binding)
            }
            TYPE_HEADER -> {
                val binding =
                    WorkoutRowHeaderBinding.inflate(inflater, parent, false)
                WorkoutVhHeader(binding)
            }
            else -> throw IllegalArgumentException("Type not found $viewType")
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WorkoutDetailsDescription) {
            (items[position] as Workout).also { holder.onBind(it, weightAdded) }
        } else if (holder is WorkoutVhExercise) {
            // Flags whether this exercise opens or closes a run of consecutive exercises
            (items[position] as WorkoutExercise).also {
                // For items [Workout, round header, A, B, 30000L], A at position 2 gets true then
                // false, and B gets false then true because a Long follows it.
                holder.onBind(
                    it,
                    position - 1 < 0 || items[position - 1] !is WorkoutExercise,
                    position + 1 >= items.size || items[position + 1] !is WorkoutExercise
                )
            }
        } else if (holder is WorkoutVhRest) {
            (items[position] as Long).also { holder.onBind(it) }
        } else if (holder is WorkoutVhHeaderRound) {
            (items[position] as String).also { holder.onBind(it) }
        } else if (holder is WorkoutVhHeader) {
            when (items[position] as String) {
                TYPE_STRETCHING -> holder.onBind(
                    TYPE_STRETCHING,
                    isStretchingCollapsed
                )
                TYPE_WARM_UP -> holder.onBind(
                    TYPE_WARM_UP,
                    isWarmUpCollapsed
                )
            }

            // Toggles the matching flag and rebuilds from items[0]; the diff then rebinds this
            // header because section headers never compare as same contents. Stretching notifies
            // the listener only when it opens, not when it closes.
            holder.itemView.setOnClickListener {
                when (items[position] as String) {
                    TYPE_STRETCHING -> {
                        isStretchingCollapsed = !isStretchingCollapsed
                        if (!isStretchingCollapsed) {
                            listener.onStretchingClick()
                        }
                    }
                    TYPE_WARM_UP -> isWarmUpCollapsed = !isWarmUpCollapsed
                }

                setWorkout(items[0] as Workout, weightAdded)
            }
        }
    }

    /**
     * Row order is the Workout, then the warm-up header and, if expanded, its entries, then for
     * each round a header string followed by the round's elements unchanged, then the stretching
     * header and entries. A null or empty section gets no header.
     */
    fun setWorkout(workout: Workout, weightAdded: Boolean) {
        val oldItems = items
        val newItems = mutableListOf<Any>()
        // Kept before it is overwritten so the diff can tell whether the description row changed.
        val oldWeightAdded = this.weightAdded

        newItems.add(workout)
        this.weightAdded = weightAdded

        if (!workout.warmUp.isNullOrEmpty()) {
            newItems.add(TYPE_WARM_UP)
            if (!isWarmUpCollapsed)
                workout.warmUp?.forEach { newItems.add(it) }
        }

        workout.rounds?.forEachIndexed { index, round ->
            val number = index + 1
            // A round whose first element is a circuit WorkoutExercise gets the circuit header
            // with its number, the total round count and that exercise's behavior value formatted
            // by WorkoutBinding.workoutTimer. Other rounds get only number and total, e.g. "2" and
            // 3 for the second of three rounds.
            if ((round[0] as? WorkoutExercise)?.exerciseDetails?.type == "circuit") {
                newItems.add(
                    String.format(
                        context.getString(R.string.workout_roundCircuit),
                        number.toString(),
                        workout.rounds!!.size,
                        WorkoutBinding.workoutTimer(((round[0] as WorkoutExercise).exerciseDetails.behavior!!).toLong())
                    )
                )
            } else {
                newItems.add(
                    String.format(
                        context.getString(R.string.workout_round),
                        number.toString(), workout.rounds!!.size
                    )
                )
            }
            round.forEach { newItems.add(it) }
        }

        if (!workout.stretching.isNullOrEmpty()) {
            newItems.add(TYPE_STRETCHING)
            if (!isStretchingCollapsed)
                workout.stretching?.forEach { newItems.add(it) }
        }

        // The list is replaced before the diff is dispatched, so binds triggered by the updates
        // read the new elements.
        this.items = newItems
        DiffUtil.calculateDiff(WorkoutDiffUtil(oldItems, newItems, oldWeightAdded, weightAdded))
            .dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        // Strings equal to a section key become section headers, and every other String becomes a
        // round header, so round header text equal to a key would be shown as a section header.
        return when (items[position]) {
            is Workout -> TYPE_DESCRIPTION
            is WorkoutExercise -> TYPE_EXERCISE
            is Long -> TYPE_REST
            is String -> {
                when (items[position]) {
                    TYPE_WARM_UP, TYPE_STRETCHING -> TYPE_HEADER
                    else -> TYPE_ROUND_HEADER
                }
            }
            else -> 0
        }
    }

    /**
     * Compares two flattened lists by element kind. The description row is matched by being a
     * Workout, and its contents change only when the weight flag flips.
     */
    private class WorkoutDiffUtil(
        private val oldItems: List<Any>,
        private val newItems: List<Any>,
        private val oldWeightAdded: Boolean,
        private val newWeightAdded: Boolean
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * Any two Workouts match, exercises match by exercise.id, and headers and rest values
         * match by equals.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return when (oldItems[oldItemPosition]) {
                is Workout ->
                    newItems[newItemPosition] is Workout
                is WorkoutExercise -> newItems[newItemPosition] is WorkoutExercise &&
                        (oldItems[oldItemPosition] as WorkoutExercise).exercise.id ==
                        (newItems[newItemPosition] as WorkoutExercise).exercise.id
                else -> oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }

        /**
         * An exercise with the same id counts as changed when exerciseDetails.duration differs, so
         * a duration edit rebinds that row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return when (oldItems[oldItemPosition]) {
                is Workout ->
                    oldWeightAdded == newWeightAdded
                is WorkoutExercise ->
                    (newItems[newItemPosition] is WorkoutExercise &&
                            (oldItems[oldItemPosition] as WorkoutExercise).exercise.id ==
                                (newItems[newItemPosition] as WorkoutExercise).exercise.id) &&
                            (oldItems[oldItemPosition] as WorkoutExercise).exerciseDetails.duration ==
                            (newItems[newItemPosition] as WorkoutExercise).exerciseDetails.duration
                // Section headers are always rebound so their collapse state refreshes
                TYPE_WARM_UP, TYPE_STRETCHING -> false
                else -> oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }
    }
}
