package com.soldeto.spartan.data.source.remote.body

/**
 * Carries one weight reading and its date.
 */
class WeightBody(
    val weight: Double,
    val date: String
)
