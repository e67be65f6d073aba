/*
 * Holds a workout as the server sends it, its rows grouped into warm-up, rounds and stretching,
 * and toWorkout turns it into the app's Workout. Tags and equipment arrive as ids and become Tags
 * with blank names; each row goes through ContentResponseWorkoutExercise.toWorkoutExercise with
 * its round and behavior.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise

data class ContentResponseWorkout(
    @Expose
    @SerializedName("id")
    var id: Long = 0,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("duration")
    var duration: Long = 0,
    @Expose
    @SerializedName("premium")
    var premium: Boolean = false,
    @Expose
    @SerializedName("tags")
    var tags: List<Long>? = null,
    @Expose
    @SerializedName("equipment")
    var equipment: List<Long>? = null,
    @Expose
    @SerializedName("warm_up")
    var warmUp: List<ContentResponseWorkoutExercise>? = null,
    @Expose
    @SerializedName("rounds")
    var rounds: List<List<ContentResponseWorkoutExercise>>? = null,
    @Expose
    @SerializedName("stretching")
    var stretching: List<ContentResponseWorkoutExercise>? = null
) {
    /**
     * exercises holds every row: the warm-up first, then the rounds (numbered from 1), then the
     * stretching. Warm-up and stretching rows carry round 0 and their behavior.
     */
    fun toWorkout(): Workout {
        // premium sets both flags: true gives purchased false and isPremium "1", false gives
        // purchased true and "0".
        val workout = Workout(
            appId = id,
            name = name ?: "",
            description = description ?: "",
            duration = duration,
            purchased = !premium,
            isPremium = if (premium) "1" else "0"
        )
        workout.tags = tags.orEmpty().map { Tag(it, "") }.toMutableList()
        workout.equipment = equipment.orEmpty().map { Tag(it, "") }

        val exercises = mutableListOf<List<WorkoutExercise>>()
        // The warm-up list is added even when null or empty, so exercises always starts with it
        // and ends with stretching: two rounds give four lists, warm-up, round 1, round 2,
        // stretching.
        exercises.add(warmUp.orEmpty().map { it.toWorkoutExercise(0, "warm_up") })
        rounds?.forEachIndexed { index, round ->
            exercises.add(round.map { it.toWorkoutExercise(index + 1, null) })
        }
        exercises.add(stretching.orEmpty().map { it.toWorkoutExercise(0, "stretching") })
        workout.exercises = exercises

        return workout
    }
}
