/*
 * Room interface for the reminder table: it inserts or replaces one reminder and returns its row
 * id, reads every reminder, and deletes one by _id.
 */
package com.soldeto.spartan.data.source.local.reminders

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.soldeto.spartan.data.Reminder

@Dao
interface ReminderDao {

    @Insert(onConflict = REPLACE)
    fun insert(reminder: Reminder): Long

    @Query("SELECT * FROM reminder")
    fun getReminders(): List<Reminder>

    @Query("DELETE FROM reminder WHERE _id = :id")
    fun delete(id: Int)
}
