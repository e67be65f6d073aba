/*
 * Holds the server's list of custom workouts, each a JSON string with an id, plus workout and
 * exercise shapes.
 */
package com.soldeto.spartan.data.source.remote.response

data class GetCustomWorkoutResponse(
    val data: List<ResponseWorkout>
) {
    class ResponseWorkout(
        val json: String,
        val id: Long
    )

    /**
     * id is the only mutable field here and can be reassigned after construction.
     */
    class CustomWorkout(
        var id: Long,
        val name: String,
        val list: List<CustomWorkoutExercise>
    )

    class CustomWorkoutExercise(
        val id: Long,
        val duration: Long,
        val rest: Long,
        val round: Int,
        val type: String
    )
}
