/*
 * Declares the Room queries for the exercise table: fetch one row by _id, list every row sorted by
 * name, and insert a list that replaces rows whose key conflicts.
 */
package com.soldeto.spartan.data.source.local.exercises

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.soldeto.spartan.data.Exercise

@Dao
interface ExerciseDao {

    @Query("SELECT * FROM exercise WHERE _id = :id")
    fun getExercise(id: Long): Exercise?

    @Query("SELECT * FROM exercise ORDER BY name")
    fun getExercises(): List<Exercise>

    @Insert(onConflict = REPLACE)
    fun insert(exercises: List<Exercise>)
}
