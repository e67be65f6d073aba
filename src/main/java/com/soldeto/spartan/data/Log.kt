package com.soldeto.spartan.data

/**
 * Row of the log table: one finished workout. appLogId is the server id, 0 until the log is
 * synced.
 */
data class Log(
    val id: Int?,
    val workoutId: Int,
    val appLogId: Long,
    val duration: Long,
    val date: Long,
    val note: String
)
