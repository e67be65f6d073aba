/*
 * Server reply to saving a custom workout, carrying the returned id.
 */
package com.soldeto.spartan.data.source.remote.response

data class SetCustomWorkoutResponse(
    val id: Long
)
