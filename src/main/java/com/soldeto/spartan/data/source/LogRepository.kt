/*
 * Records a completed workout in the local log and, when the workout came from a plan, moves the
 * active plan on to its next day.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import android.util.Log
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class LogRepository(val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    private val localDS: LogLocalDataSource by instance()
    private val prefManager: SharedPrefManager by instance()

    /**
     * Returns true only when fromPlan is set and activePlanId reads 0 after nextDayInPlan has run,
     * so the result depends on what that call leaves in activePlanId.
     */
    fun add(workoutId: Int, duration: Long, date: Long, note: String, fromPlan: Boolean): Boolean {
        localDS.add(workoutId, duration, date, note)

        if (fromPlan)
            // Passes the number of plan days that localDS reports for the active plan.
            prefManager.nextDayInPlan(localDS.totalPlanDays(prefManager.activePlanId))

        Log.e("Tomo", "${prefManager.activePlanId}")
        if(fromPlan && prefManager.activePlanId == 0L)
            return true
        else
            return false
    }

    /**
     * Read from localDS on every access.
     */
    val count: Int
        get() = localDS.count
}
