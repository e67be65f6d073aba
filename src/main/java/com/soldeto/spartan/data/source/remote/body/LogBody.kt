/*
 * Carries one log entry's reference, note, duration, date and type.
 */
package com.soldeto.spartan.data.source.remote.body

data class LogBody(
        val reference_id: Long,
        val note: String,
        val duration: Long,
        val date: String,
        val type: String
)
