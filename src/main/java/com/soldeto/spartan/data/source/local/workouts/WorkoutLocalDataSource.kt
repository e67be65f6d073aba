/*
 * Builds a fully populated Workout from the database and deletes custom workouts. get loads
 * stretching before rounds and rounds before warm-up, because the last round's rest comes from the
 * first stretching exercise and the warm-up's trailing rest from round one's first exercise.
 * Rounds and warm-up are lists of Any mixing WorkoutExercise entries with Long rest values.
 */
package com.soldeto.spartan.data.source.local.workouts

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.exercises.ExerciseDao
import com.soldeto.spartan.data.source.local.tags.TagDao
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WorkoutLocalDataSource(val context: Context) : KodeinAware {

    override val kodein: Kodein by closestKodein(context)

    private val appDatabase: AppDatabase by instance()
    private val tagDao: TagDao = appDatabase.tagDao()
    private val exerciseDao: ExerciseDao = appDatabase.exerciseDao()
    private val workoutDao = appDatabase.workoutDao()

    fun get(id: Int): Workout {
        val workout = workoutDao.get(id)
        workout.tags = tagDao.get(
            "workout",
            id.toLong()
        )
        workout.equipment = tagDao.get(
            "workout_equipment",
            id.toLong()
        )
        workout.stretching = workoutDao.getExercises(id, "stretching")

        // Null when there is no stretching; otherwise the first stretching exercise's rest, later
        // appended after the last round.
        val rest: Long? = if (workout.stretching.isNullOrEmpty()) null else workout.stretching!![0].exerciseDetails.rest

        workout.rounds = getRounds(id, rest)

        val exercises = workoutDao.getExercises(id, "warm_up")
        // Requires at least one exercise; a round's first entry is always a WorkoutExercise
        // because getRounds only inserts a rest into a non-empty round.
        val firstRound = workout.rounds!![0][0]
        workout.warmUp = getWarmUp(exercises, restTiming = (firstRound as WorkoutExercise).exerciseDetails.rest!!)

        return workout
    }

    private fun getWarmUp(exercises: List<WorkoutExercise>, restTiming: Long): List<Any> {
        val warmUp = ArrayList<Any>()

        if (exercises.isNotEmpty()) {
            warmUp.addAll(exercises)
            // The warm-up ends with a rest; with no warm-up exercises the list stays empty and the
            // rest is dropped.
            warmUp.add(restTiming)
        }

        return warmUp
    }

    /**
     * Round numbers are 1-based, so round n is stored at index n - 1.
     */
    private fun getRounds(id: Int, restTiming: Long?): List<List<Any>> {

        val rounds = ArrayList<ArrayList<Any>>()

        val exercises = workoutDao.getExercises(id)
        exercises.forEach { exercise ->

            //Add easier exercise modification to object
            if (exercise.default.modificationEasier != null)
                exercise.easier =
                    exerciseDao.getExercise(exercise.default.modificationEasier!!)

            //Add harder exercise modification to object
            if (exercise.default.modificationHarder != null)
                exercise.harder =
                    exerciseDao.getExercise(exercise.default.modificationHarder!!)

            //Check if it's a new round and add it to list
            if (rounds.size < exercise.exerciseDetails.round!!) {
                rounds.add(ArrayList())
            }

            // After the add above this holds only when the round number skips ahead by two or
            // more, and the exercise then goes into the newest list.
            if (rounds.size < exercise.exerciseDetails.round!!) {
                if (exercise.exerciseDetails.rest!! >= 20000 && rounds[rounds.size - 1].size > 0)
                    rounds[rounds.size - 1].add(exercise.exerciseDetails.rest!!)

                rounds[rounds.size - 1].add(exercise)
            } else {
                //Long rest timers are placed before the exercise
                if (exercise.exerciseDetails.rest!! >= 20000 && rounds[exercise.exerciseDetails.round!! - 1].size > 0)
                    rounds[exercise.exerciseDetails.round!! - 1].add(
                        exercise.exerciseDetails.rest!!
                    )

                rounds[exercise.exerciseDetails.round!! - 1].add(exercise)
            }

        }

        //Add rest timings between rounds
        rounds.forEachIndexed { index, exercises ->
            if (index < rounds.size - 1) {
                // Each round but the last ends with the rest of the next round's first exercise,
                // e.g. [[A, B], [C]] becomes [[A, B, C.rest], [C, restTiming]] when restTiming is
                // set.
                exercises.add((rounds[index + 1][0] as WorkoutExercise).exerciseDetails.rest!!)
            } else if (index == rounds.size - 1 && restTiming != null) {
                exercises.add(restTiming)
            }
        }

        return rounds
    }

    fun delete(workout: Workout) {
        val userId = Hawk.get(context.getString(R.string.hawk_token), "")

        // The appId is queued only when the stored token is non-empty and the appId is nonzero.
        if (userId.isNotEmpty() && workout.appId != 0L) {
            val allIds = Hawk.get(context.getString(R.string.hawk_deleteWorkouts), ArrayList<Long>())

            allIds.add(workout.appId)

            Hawk.put(context.getString(R.string.hawk_deleteWorkouts), allIds)
        }
        val id: Int = workout.id!!
        // Only matches custom workouts, but the exercise links are cleared for this id either way.
        workoutDao.deleteCustomWorkout(id)
        workoutDao.clearExercises(id.toLong())
    }
}
