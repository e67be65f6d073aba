/*
 * Data-binding adapters for the workout summary, which format the elapsed time and the calories
 * derived from it.
 */
package com.soldeto.spartan.workout.completed

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.workout.WorkoutBinding

object WorkoutCompletedBinding {
    @BindingAdapter("app:workoutCompleted_time")
    @JvmStatic
    fun bindTime(view: TextView, time: Long) {
        // Reuses the workout timer's formatting, so the summary matches the running clock.
        view.text = WorkoutBinding.workoutTimer(time)
    }

    @BindingAdapter("app:workoutCompleted_calories")
    @JvmStatic
    fun bindCalories(view: TextView, time: Long) {
        // The time goes through UnitUtil.timeToCal, and the result is inserted into the calories
        // string resource.
        view.text = String.format(view.context.getString(R.string.workout_completedCalories),
                UnitUtil.timeToCal(time).toString())
    }
}
