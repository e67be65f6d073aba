package com.soldeto.spartan.data

/**
 * Row of the workout table. id is the local row id (null until stored), appId the server id (0
 * for a workout made on this device). isPremium holds "1" for premium and "0" for other content
 * workouts; custom workouts leave it null.
 *
 * The fields below the constructor are not columns: they are filled by the data sources.
 */
data class Workout(
    var id: Int? = null,
    var appId: Long = 0,
    val name: String = "",
    val description: String = "",
    val duration: Long = 0,
    val custom: Boolean = false,
    var purchased: Boolean = false,
    val isPremium: String? = null
) {
    var kind: String? = null
    var tags: MutableList<Tag> = mutableListOf()
    var equipment: List<Tag> = listOf()
    var inPackageId: Long = 0

    /** Exercises grouped by round; content and custom workouts also carry their warm-up and stretching rows here. */
    var exercises: List<List<WorkoutExercise>>? = null

    /** Each round mixes WorkoutExercise items and Long rests. */
    var rounds: List<List<Any>>? = null
    var warmUp: List<Any>? = null
    var stretching: List<WorkoutExercise>? = null
}
