/*
 * Data binding adapters for the workout details screen. One hands a Workout and weight flag to the
 * RecyclerView's WorkoutDetailsAdapter. The other two build Tag lists and pass them to
 * ChipGroupBinding.bindTags with the description chip style.
 */
package com.soldeto.spartan.workout.details

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.util.ChipGroupBinding
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

object WorkoutDetailsBinding {

    @BindingAdapter(
        value = ["app:workoutDetails_workout", "app:workoutDetails_weightAdded"],
        requireAll = true
    )
    @JvmStatic
    fun RecyclerView.bindWorkoutDetails(workout: Workout?, weightAdded: Boolean) {
        // A null workout is ignored. The RecyclerView must already hold a WorkoutDetailsAdapter,
        // since the cast throws for any other adapter or none.
        if (workout != null) {
            val adapter = this.adapter as WorkoutDetailsAdapter
            adapter.setWorkout(workout, weightAdded)
        }
    }

    @BindingAdapter("app:workoutDetails_time")
    @JvmStatic
    fun ChipGroup.bindWorkoutDetailsTimeTags(workoutDuration: Long) {

        // The duration is in milliseconds and is cut down to whole minutes, e.g. 150000 becomes 2.
        // The calorie tag applies UnitUtil.timeToCal to the same millisecond value.
        val tags = mutableListOf<Tag>()
        tags.add(
            Tag(
                0, String.format(
                    context.getString(R.string.workoutDetails_duration),
                    TimeUnit.MILLISECONDS.toMinutes(workoutDuration)
                )
            )
        )

        tags.add(
            Tag(
                1, String.format(
                    context.getString(R.string.workoutDetails_calories),
                    UnitUtil.timeToCal(workoutDuration)
                )
            )
        )

        with(ChipGroupBinding) { bindTags(tags, R.style.Spartan_Chip_Description) }
    }

    @BindingAdapter("app:workoutDetails_tags")
    @JvmStatic
    fun ChipGroup.bindWorkoutDetailsTimeTags(tags: MutableList<Tag>) {

        // An empty list receives a single custom tag, added to the caller's own list rather than a
        // copy.
        if (tags.isEmpty()) {
            tags.add(Tag(0, context.getString(R.string.custom)))
        }

        with(ChipGroupBinding) { bindTags(tags, R.style.Spartan_Chip_Description) }
    }
}
