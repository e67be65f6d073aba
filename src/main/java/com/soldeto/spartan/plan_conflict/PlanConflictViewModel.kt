package com.soldeto.spartan.plan_conflict

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.base.BaseViewModel
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.source.PlanConflictRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * The choice between the plan followed on this device (first) and the one the server holds
 * (second).
 */
class PlanConflictViewModel(application: Application) : BaseViewModel(application) {

    private val planConflictRepository: PlanConflictRepository by instance()

    val plans = MutableLiveData<List<Plan>>()

    /** Position of the chosen plan in plans; the current one until the user picks. */
    val selected = MutableLiveData<Int>(0)

    val dismissEvent = SingleLiveEvent<Void>()

    fun start() {
        GlobalScope.launch {
            try {
                plans.postValue(planConflictRepository.getPlans())
            } catch (e: Throwable) {
                // A plan that is no longer stored: keep the current one.
                Log.e("PlanConflict", "Error: ${e.message}")
                error()
            }
        }
    }

    fun select(position: Int) {
        selected.value = position
    }

    /**
     * Makes the chosen plan the active one and tells the server.
     */
    fun done() {
        val plan = plans.value?.getOrNull(selected.value ?: 0) ?: return cancel()
        GlobalScope.launch {
            try {
                planConflictRepository.setPlan(plan)
            } catch (e: Throwable) {
                Log.e("PlanConflict", "Error: ${e.message}")
            }
        }
        dismissEvent.call()
    }

    /**
     * Keeps the plan of this device and sends it to the server.
     */
    fun cancel() {
        GlobalScope.launch { error() }
        dismissEvent.call()
    }

    private suspend fun error() {
        try {
            planConflictRepository.error()
        } catch (e: Throwable) {
            Log.e("PlanConflict", "Error: ${e.message}")
        }
    }
}
