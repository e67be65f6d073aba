package com.soldeto.spartan.data

/**
 * A log joined with the name, server id and custom flag of its workout.
 */
class LogDetails(
    val log: Log,
    val appId: Long,
    val name: String,
    val isCustom: Boolean
)
