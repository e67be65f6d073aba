/*
 * Declares Room queries over the log table; the two list queries join workout to add each log's
 * workout name, app id and custom flag.
 */
package com.soldeto.spartan.data.source.local.logs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.LogDetails

@Dao
interface LogDao {

    @Insert(onConflict = REPLACE)
    fun add(log: Log)

    @Query("DELETE FROM log WHERE 1 = 1")
    fun deleteAll()

    /**
     * Returns every id rather than COUNT(*), so callers take the list size as the count.
     */
    @Query("SELECT _id FROM log")
    fun getCount(): List<Int>

    @Query("SELECT tl.*,tw.name,tw.app_id,tw.is_custom  FROM log AS tl INNER JOIN workout AS tw ON tl.workout_id = tw._id")
    fun getLogs(): List<LogDetails>

    @Query("SELECT tl.*,tw.name,tw.app_id,tw.is_custom  FROM log AS tl INNER JOIN workout AS tw ON tl.workout_id = tw._id WHERE tl.app_log_id = 0")
    fun getSyncableLogs(): List<LogDetails>

    /**
     * Both bounds are exclusive: a log dated exactly fromDate or toDate is left out.
     */
    @Query("SELECT * FROM log WHERE date > :fromDate AND date < :toDate")
    fun getDateLogs(fromDate: Long, toDate: Long): List<Log>
}
