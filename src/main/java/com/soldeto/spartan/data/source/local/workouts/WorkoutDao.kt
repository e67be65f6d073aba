/*
 * Room queries over the workout table and its linked exercise_manager, exercise, tag_manager and
 * plan_workout rows. Catalogue workouts are told apart from user-made ones by is_custom, and
 * premium access by is_premium together with is_purchased_standalone, which unlock sets. Workouts
 * are looked up either by the local id or by app_id, and the custom-workout delete only matches
 * rows with is_custom = 1.
 */
package com.soldeto.spartan.data.source.local.workouts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.IGNORE
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.WorkoutManager

@Dao
interface WorkoutDao {

    /**
     * REPLACE overwrites a row whose key clashes; the returned Long is the inserted row id.
     */
    @Insert(onConflict = REPLACE)
    fun insert(workout: Workout) : Long

    @Query("SELECT * FROM workout WHERE is_custom = 0")
    fun getWorkouts(): List<Workout>

    @Query("SELECT * FROM workout WHERE is_premium = 0 AND is_custom = 0")
    fun getFreeWorkouts(): List<Workout>

    @Query("SELECT * FROM workout WHERE is_custom = 0 AND is_premium = 1")
    fun getPremiumWorkouts(): List<Workout>

    @Query("SELECT * FROM workout WHERE is_custom = 0 AND is_premium = 1 AND is_purchased_standalone = 1")
    fun getUnlockedPremiumWorkouts(): List<Workout>

    @Query("SELECT * FROM workout WHERE is_custom = 0 AND is_premium = 1 AND is_purchased_standalone = 0")
    fun getLockedPremiumWorkouts(): List<Workout>

    /**
     * Covers free catalogue workouts as well as premium ones not bought standalone, since
     * is_premium is not tested.
     */
    @Query("SELECT * FROM workout WHERE is_custom = 0 AND is_purchased_standalone = 0")
    fun getProWorkouts(): List<Workout>

    @Query("SELECT * FROM workout WHERE is_custom = 1")
    fun getCustomWorkouts(): List<Workout>

    @Query("SELECT app_id FROM exercise WHERE workout_id = :workoutId LIMIT 1")
    fun getInPlanId(workoutId: Long): Long?

    @Query("SELECT * FROM exercise_manager WHERE workout_id = :id ORDER BY warm_up DESC")
    fun exerciseExsist(id: Long): List<WorkoutManager>

    @Query("DELETE FROM workout WHERE is_custom = 1")
    fun deleteAllCustomWorkout()

    /**
     * Returns every catalogue workout plus any custom one that has the standalone flag set.
     */
    @Query("SELECT * FROM workout WHERE is_purchased_standalone = 1 OR is_custom = 0")
    fun getAllWorkouts(): List<Workout>

    @Query("SELECT * FROM workout WHERE id = :id")
    fun get(id: Int): Workout

    /**
     * Nullable, so an unknown app_id yields null; LIMIT 1 picks a single row if several share it.
     */
    @Query("SELECT * FROM workout WHERE app_id = :id LIMIT 1")
    fun getWorkout(id: Long): Workout?

    @Transaction
    @Query("SELECT * FROM exercise_manager WHERE behavior = :behavior AND workout_id = :workoutId ORDER BY exercise_order")
    fun getExercises(workoutId: Int, behavior: String?): List<WorkoutExercise>

    /**
     * Orders by round, then by position within the round, which getRounds in
     * WorkoutLocalDataSource depends on to fill rounds in sequence.
     */
    @Transaction
    @Query("SELECT * FROM exercise_manager WHERE workout_id = :workoutId ORDER BY exercise_round, exercise_order")
    fun getExercises(workoutId: Int): List<WorkoutExercise>

    /**
     * IGNORE keeps the existing row when keys clash, unlike insert above.
     */
    @Insert(onConflict = IGNORE)
    fun add(workouts: List<Workout>)

    @Insert(onConflict = IGNORE)
    fun insertExercises(exercises: List<WorkoutManager>)

    @Query("DELETE FROM exercise_manager WHERE workout_id = :id")
    fun clearExercises(id: Long)

    /**
     * Removes both the workout's own tags and its equipment tags.
     */
    @Query("DELETE FROM tag_manager WHERE content_id = :id AND (type = 'workout' OR type = 'workout_equipment')")
    fun clearTags(id: Long)

    @Query("UPDATE workout SET is_purchased_standalone = 1 WHERE app_id = :id AND is_premium = 1")
    fun unlock(id: Long)

    @Query("SELECT is_purchased_standalone FROM workout WHERE app_id = :appId AND is_premium = 1")
    fun isPurchased(appId: Long): Boolean

    @Query("DELETE FROM workout WHERE id = :id AND is_custom = 1")
    fun deleteCustomWorkout(id: Int)

    /**
     * Returns the app_id of every workout with this exact name; an empty list means there is none.
     */
    @Query("SELECT app_id FROM workout WHERE name = :name")
    fun doesWorkoutExsists(name: String): List<String>

    @Query("SELECT workout_id FROM plan_workout WHERE plan_id = :appId LIMIT 1")
    fun getCustomPlanWorkoutId(appId: Long): Int?

    @Query("SELECT * FROM workout WHERE is_custom = 1 AND (app_id = 0 OR sync = '1')")
    fun getSyncableCustomWorkouts(): List<Workout>

    @Query("SELECT id FROM workout WHERE app_id = :appId AND is_custom = :isCustom")
    fun getWorkoutId(appId: Long, isCustom: Boolean): Int?
}
