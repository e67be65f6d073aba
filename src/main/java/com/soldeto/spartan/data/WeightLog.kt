package com.soldeto.spartan.data

/**
 * Row of the weight table. An id of 0 lets the database assign one; appId is the server id, 0
 * until the entry is synced.
 */
data class WeightLog(
    val id: Long = 0,
    var appId: Long = 0,
    val weight: Double,
    val date: Long
)
