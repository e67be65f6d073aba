/*
 * Checks how WorkoutRepository reads a stored workout back and how it deletes one. A read splits
 * the exercises into warm-up, rounds and stretching, with rests as Long values between them, and
 * resolves the easier and harder variants. A custom workout is deleted and its server id queued in
 * Hawk; a content workout stays.
 */
package com.soldeto.spartan.data

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.WorkoutRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class WorkoutDataTest : DataTest() {

    /**
     * Exercises become their names and rests stay Long values, so one list can hold both.
     */
    private fun items(list: List<Any>?) = list!!.map { if (it is WorkoutExercise) it.exercise.name else it }

    @Test
    fun workoutReadsBackWithRoundsTagsEquipmentWarmUpAndStretching() {
        val id = storeWorkout()

        val workout = io { get<WorkoutRepository>().get(id) }

        assertEquals("Spartan Start", workout.name)
        assertEquals(listOf("Full body"), workout.tags.map { it.name })
        assertEquals(listOf("No equipment"), workout.equipment.map { it.name })
        // The warm-up ends with the rest of round one's first exercise.
        assertEquals(listOf("Jumping Jacks", 15000L), items(workout.warmUp))
        // A rest of 20 s or more stands before its exercise; each round ends with the next rest.
        assertEquals(listOf("Squats", "Plank", 45000L), items(workout.rounds!![0]))
        // In round 2, 30000 is Plank's rest and 5000 is the stretching exercise's rest. Round 1
        // Plank's 10000 rest is under 20 s and inside the round, so it does not appear.
        assertEquals(listOf("Squats", 30000L, "Plank", 5000L), items(workout.rounds!![1]))
        assertEquals(listOf("Hamstring Stretch"), items(workout.stretching))
        val squats = workout.rounds!![0][0] as WorkoutExercise
        // Squats was stored with modificationEasier = 3, the id of Chair Squats; no harder variant
        // was given, so harder is null.
        assertEquals("Chair Squats", squats.easier!!.name)
        assertNull(squats.harder)
    }

    @Test
    fun customWorkoutIsDeletedAndQueuedForTheServer() {
        // A token is stored under hawk_token before the delete.
        Hawk.put(app.getString(R.string.hawk_token), "token")
        val dao = AppDatabase.getInstance(app).workoutDao()
        val id = io { dao.insert(Workout(appId = 77, name = "Mine", custom = true)).toInt() }

        io { get<WorkoutRepository>().delete(dao.get(id)) }

        assertNull(io { dao.get(id) })
        // The queue holds the server appId 77, not the local row id.
        assertEquals(listOf(77L), Hawk.get<List<Long>>(app.getString(R.string.hawk_deleteWorkouts)))
    }

    @Test
    fun contentWorkoutIsNotDeleted() {
        val id = storeWorkout()
        val repository = get<WorkoutRepository>()

        io { repository.delete(repository.get(id)) }

        assertNotNull(io { AppDatabase.getInstance(app).workoutDao().get(id) })
        // Deleting a content workout queues nothing: the Hawk key stays absent rather than holding
        // an empty list.
        assertNull(Hawk.get<List<Long>>(app.getString(R.string.hawk_deleteWorkouts)))
    }
}
