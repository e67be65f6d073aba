/*
 * Server reply to saving a log entry, carrying the returned id.
 */
package com.soldeto.spartan.data.source.remote.response

data class SetLogResponse(
    val id: Long
)
