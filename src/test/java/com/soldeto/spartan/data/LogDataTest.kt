/*
 * Checks the two log repositories against one Room database. The test stores workout 201 and adds
 * one log through the callback-based LogRepository1 and one through the LogRepository that Kodein
 * binds. It then counts the logs and reads them by date range and in full. Both repositories do
 * their work on the disk executor, so drain() runs between writing and reading.
 */
package com.soldeto.spartan.data

import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.LogRepository1
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource1
import com.soldeto.spartan.util.AppExecutors
import org.junit.Assert.assertEquals
import org.junit.Test

class LogDataTest : DataTest() {

    @Test
    fun logsAreAddedCountedAndReadByDateRange() {
        // One day in milliseconds, 86 400 000. The two logs are dated 10 days and 1 day back so
        // that a 7-day cutoff separates them.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        val workoutId = storeWorkout()
        // Wired as Injection.provideLogRepository wires it.
        val logRepository1 = LogRepository1.getInstance(LogLocalDataSource1.getInstance(AppExecutors(), AppDatabase.getInstance(app).logDao()))
        val logRepository = get<LogRepository>()

        logRepository1.addLog(Log(null, workoutId, 0L, 60000L, now - 10 * day, "last week"))
        // The LogRepository add runs on the io thread. The drain() after it also waits for
        // LogRepository1's queued addLog, so both rows exist before the count.
        io { logRepository.add(workoutId, 30000L, now - day, "yesterday", false) }
        drain()

        assertEquals(2, io { logRepository.count })
        var recent: List<Log>? = null
        // The cutoff is now minus 7 days. Only the log at now minus 1 day is newer, so the one at
        // now minus 10 days must be left out. The callback only fires once drain() delivers it.
        logRepository1.getDateLogs(now - 7 * day, object : LogRepository1.GetDateLogsCallback {
            override fun onSuccess(logs: List<Log>) { recent = logs }
            override fun onError() {}
        })
        var all: List<LogDetails>? = null
        logRepository1.getLogs(object : LogRepository1.GetLogsCallback {
            override fun onSuccess(logs: List<LogDetails>) { all = logs }
            override fun onError() {}
        })
        drain()
        assertEquals(listOf("yesterday"), recent!!.map { it.note })
        assertEquals(listOf("Spartan Start", "Spartan Start"), all!!.map { it.name })
        // The durations are sorted because the assertion does not fix the order in which getLogs
        // returns rows.
        assertEquals(listOf(30000L, 60000L), all!!.map { it.log.duration }.sorted())
    }
}
