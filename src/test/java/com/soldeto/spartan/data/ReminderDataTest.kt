/*
 * Checks that calling addRetainmentReminder twice leaves a single stored reminder, set at hour 18.
 */
package com.soldeto.spartan.data

import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource
import com.soldeto.spartan.util.AppExecutors
import org.junit.Assert.assertEquals
import org.junit.Test

class ReminderDataTest : DataTest() {

    @Test
    fun retainmentReminderIsStoredOnce() {
        val dao = AppDatabase.getInstance(app).reminderDao()
        // Wired as Injection.provideReminderLocalDataSource wires it; MainActivity calls it on every start.
        val reminders = ReminderLocalDataSource.getInstance(app, AppExecutors(), dao)

        reminders.addRetainmentReminder()
        reminders.addRetainmentReminder()
        // Both adds are queued on the disk executor. drain() waits for them, so the read sees the
        // state after both.
        drain()

        // A second stored row here would mean the repeated call on each start stacks reminders.
        val stored = io { dao.getReminders() }
        assertEquals(1, stored.size)
        assertEquals(18, stored[0].hours)
    }
}
