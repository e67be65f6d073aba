/*
 * One weight entry from the server, with its id, weight and date text.
 */
package com.soldeto.spartan.data.source.remote.response

class WeightResponse(
    val id: Long, val weight: Double, val date: String
)
