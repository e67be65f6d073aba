package com.soldeto.spartan.data

/**
 * Row of the reminder table: a time of day and the weekdays it repeats on.
 */
data class Reminder(
    val id: Int? = null,
    val hours: Int,
    val minutes: Int,
    val monday: Boolean,
    val tuesday: Boolean,
    val wednesday: Boolean,
    val thursday: Boolean,
    val friday: Boolean,
    val saturday: Boolean,
    val sunday: Boolean
)
