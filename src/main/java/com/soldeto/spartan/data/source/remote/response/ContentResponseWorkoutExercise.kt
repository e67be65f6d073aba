package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.ExerciseDetails
import com.soldeto.spartan.data.WorkoutExercise

/**
 * One exercise of a workout: type "time" (duration in ms) or "reps" (duration in repetitions),
 * and the rest before it in ms.
 */
data class ContentResponseWorkoutExercise(
    @Expose
    @SerializedName("exercise_id")
    var exerciseId: Long = 0,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("duration")
    var duration: Long? = null,
    @Expose
    @SerializedName("rest")
    var rest: Long? = null
) {
    fun toWorkoutExercise(round: Int, behavior: String?): WorkoutExercise {
        return WorkoutExercise(Exercise(exerciseId), ExerciseDetails(round, type, duration, rest, behavior))
    }
}
