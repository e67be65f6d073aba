package com.soldeto.spartan.data.source.local.plans

import android.content.Context
import com.soldeto.spartan.data.source.local.AppDatabase
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class PlanLocalDataSource(val context: Context) : KodeinAware {

    override val kodein: Kodein by closestKodein(context)

    private val appDatabase: AppDatabase by instance()
    private val planDao = appDatabase.planDao()

    /**
     * True while the user has no custom plan yet, so the custom plan is still to be introduced.
     */
    fun introToCustomPlan(): Boolean {
        return planDao.getCustomPlanCount() == 0
    }
}
