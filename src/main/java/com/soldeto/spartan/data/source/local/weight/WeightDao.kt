/*
 * Room queries over the weight table: overwrite-on-conflict inserts, full, exact-date,
 * pending-sync and newest-row reads, and single or full deletes.
 */
package com.soldeto.spartan.data.source.local.weight

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.soldeto.spartan.data.WeightLog

@Dao
interface WeightDao {

    @Insert(onConflict = REPLACE)
    fun insertWeight(weightLog: WeightLog)

    @Query("SELECT * FROM weight")
    fun getWeight(): List<WeightLog>

    /**
     * Compares the stored timestamp for equality, so two logs on the same day but at different
     * times do not match.
     */
    @Query("SELECT * FROM weight WHERE date = :date")
    fun getWeight(date: Long): List<WeightLog>

    @Query("SELECT * FROM weight WHERE appId IS 0 OR sync = '1'")
    fun getSyncWeight(): List<WeightLog>

    /**
     * Returns the newest row by date, or null when the table is empty.
     */
    @Query("SELECT * FROM weight ORDER BY date DESC LIMIT 1")
    fun getCurrentWeight(): WeightLog?

    @Delete
    fun deleteWeight(weightLog: WeightLog)

    @Query("DELETE FROM weight")
    fun deleteAll()

}
