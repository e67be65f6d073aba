/*
 * Flattens a workout's per-round exercise lists into one list and serialises it with the name to
 * JSON in the init block, so getWorkout returns a string fixed at construction.
 */
package com.soldeto.spartan.data.source.remote.body

import com.google.gson.Gson
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise

class SetCustomWorkoutBody(workoutObj: Workout) {

    private val workout: String

    fun getWorkout(): String {
        return workout
    }

    init {
        val list: MutableList<CustomWorkoutExercise> = ArrayList<CustomWorkoutExercise>()
        val exercises = workoutObj.exercises
        if (exercises != null) {
            // Index 0 becomes round 1, so two lists give rounds 1 and 2.
            for ((round, detailedList) in exercises.withIndex()) {
                for (exercise in detailedList) {
                    val id = exercise.exercise.id
                    // Construction throws if an exercise lacks a duration or rest.
                    val duration = exercise.exerciseDetails.duration!!
                    val rest = exercise.exerciseDetails.rest!!
                    // Any type other than exactly "time" is sent as "R".
                    val type = if (exercise.exerciseDetails.type.equals("time")) "T" else "R"
                    list.add(CustomWorkoutExercise(id, duration, rest, round + 1, type))
                }
            }
        }
        val gson = Gson()
        // Property names of the private classes become the JSON keys.
        workout = gson.toJson(CustomWorkout(workoutObj.name, list))
    }

    private class CustomWorkout(val name: String, val list: List<CustomWorkoutExercise>){

    }

    private class CustomWorkoutExercise(val id: Long, val duration: Long, val rest: Long, val round: Int, val type: String){

    }


}
