/*
 * Resolves a choice between the device's active plan and a pending plan whose id, day and regular
 * flag sit in Hawk under plan_conflict keys. getPlans returns both as [current, pending]. setPlan
 * makes the chosen one active and sends it to the server, while error sends the still-active plan
 * back instead. Both delete the pending id and day.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.local.plans.PlanDao
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.body.PlanBody
import com.soldeto.spartan.data.source.remote.user.UserService
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class PlanConflictRepository(private val context: Context)  : KodeinAware {
    override val kodein: Kodein by closestKodein(context)

    private val appDatabase: AppDatabase by instance()
    private val prefManager: SharedPrefManager by instance()

    private val planDao: PlanDao = appDatabase.planDao()
    private val userApi: UserService = ServiceGenerator.createService(UserService::class.java)

    fun getPlans(): List<Plan> {

        val planId = prefManager.getActivePlanId()
        val currentDay = prefManager.currentDay
        // With no stored conflict these fall back to id 0, day 0 and a regular plan.
        val newPlanId = Hawk.get<Long>("plan_conflict_id", 0)
        val newDay = Hawk.get<Int>("plan_conflict_day", 0)
        val isRegular = Hawk.get<Boolean>("plan_conflict_isRegular", true)
        val isCurrentRegular = prefManager.isRegular

        val plans = mutableListOf<Plan>()

        val oldPId = planId
        val oldPlan = planDao.getPlan(oldPId, "training")
        oldPlan.activeDay = currentDay
        oldPlan.totalWorkouts = planDao.getPlanWorkouts(oldPlan.autoId).size

        plans.add(oldPlan)

        // The stored flag picks the regular or custom lookup that turns the pending id into an
        // auto id, and !! throws if nothing matches.
        val newPId = if (isRegular) planDao.getPlanAutoId(newPlanId)!! else planDao.getCustomPlanAutoId(newPlanId)!!
        val newPlan = planDao.getPlan(newPId, "training")
        newPlan.activeDay = newDay
        newPlan.totalWorkouts = planDao.getPlanWorkouts(newPlan.autoId).size

        plans.add(newPlan)

        return plans
    }

    suspend fun setPlan(plan: Plan) {

        // The second argument is the regular flag, so it is the inverse of isCustom.
        prefManager.setActivePlan(plan.autoId, !plan.isCustom, plan.activeDay)

        // Local state is changed before the request, so it stays changed even if the server call
        // throws.
        Hawk.delete("plan_conflict_id")
        Hawk.delete("plan_conflict_day")

        val result = userApi.setPlan(
            context.getString(R.string.appIdentifier),
            PlanBody(plan.appId, if (plan.isCustom) "CUSTOM" else "REGULAR", plan.activeDay)
        )

        ServiceGenerator.makeRequest(result)
    }

    suspend fun error() {

        Hawk.delete("plan_conflict_id")
        Hawk.delete("plan_conflict_day")

        // Sends the app id, type and day still held in preferences, not the pending plan's.
        val result = userApi.setPlan(
            context.getString(R.string.appIdentifier),
            PlanBody(
                planDao.getPlan(prefManager.getActivePlanId(), "training").appId,
                if (prefManager.isRegular) "REGULAR" else "CUSTOM",
                prefManager.currentDay
            )
        )

        ServiceGenerator.makeRequest(result)
    }
}
