package com.soldeto.spartan.data.source.local.logs

import android.content.Context
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.source.local.AppDatabase
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class LogLocalDataSource(val context: Context) : KodeinAware {

    override val kodein: Kodein by closestKodein(context)

    private val appDatabase: AppDatabase by instance()
    private val logDao = appDatabase.logDao()
    private val planDao = appDatabase.planDao()

    /**
     * Stores a finished workout as a new, not yet synced log.
     */
    fun add(workoutId: Int, duration: Long, date: Long, note: String) {
        logDao.add(Log(null, workoutId, 0L, duration, date, note))
    }

    /**
     * The number of days of the plan with this autoId, rest days included.
     */
    fun totalPlanDays(planId: Long): Int {
        return planDao.getPlanWorkouts(planId).size
    }

    val count: Int
        get() = logDao.getCount().size
}
