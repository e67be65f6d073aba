/*
 * Exposes plan state from the injected PlanLocalDataSource, and introToCustomPlan passes its
 * answer through unchanged.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class PlanRepository(private val context: Context)  : KodeinAware {
    override val kodein: Kodein by closestKodein(context)

    /**
     * Resolved lazily from the closest Kodein container on first use.
     */
    private val localDS: PlanLocalDataSource by instance()

    fun introToCustomPlan(): Boolean {
        return localDS.introToCustomPlan()
    }
}
