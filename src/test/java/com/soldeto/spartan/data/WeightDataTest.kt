/*
 * Checks that adding weights keeps a single entry per day, holding that day's latest value, and
 * that getCurrentWeight returns it.
 */
package com.soldeto.spartan.data

import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar

class WeightDataTest : DataTest() {

    @Test
    fun oneWeightEntryPerDayWithTheCurrentWeight() {
        val weights = get<WeightRepository>()
        // 08:00 on 10 March, local time. Seconds stay as Calendar.getInstance() set them.
        val morning = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 10, 8, 0) }.timeInMillis
        val hour = 60 * 60 * 1000L
        assertNull(io { weights.getCurrentWeight() })

        io {
            // 81.0 falls two days earlier. 80.0 and 79.5 (at 18:00) share a day, so 79.5 replaces
            // 80.0 and two entries remain.
            weights.addWeight(81.0, morning - 48 * hour)
            weights.addWeight(80.0, morning)
            weights.addWeight(79.5, morning + 10 * hour)
        }

        val all = io { AppDatabase.getInstance(app).weightDao().getWeight() }
        assertEquals(listOf(81.0, 79.5), all.sortedBy { it.date }.map { it.weight })
        // The current weight is the newest entry, 79.5.
        assertEquals(79.5, io { weights.getCurrentWeight() }!!.weight, 0.0)
    }
}
