/*
 * Checks the active-plan state that SharedPrefManager keeps against the plans and workouts in
 * Room. A test stores workout 201 before plan 301, because the plan's days refer to that workout.
 * It activates the plan through SharedPrefManager, logs plan workouts through LogRepository, and
 * reads the plan back through PlanRepository1's callback. The last test calls the database's plan
 * updates directly.
 */
package com.soldeto.spartan.data

import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.PlanRepository1
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource1
import com.soldeto.spartan.util.AppExecutors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlanDataTest : DataTest() {

    /**
     * A getter, so each use asks getInstance and never holds on to an instance that
     * resetSingletons has closed.
     */
    private val db get() = AppDatabase.getInstance(app)

    /** The plan with server id 301: workout 201, a rest day, workout 201. Returns its autoId. */
    private fun storePlan(purchased: Boolean = true): Long {
        // autoId starts at 0 and addPlans fills it in; storePlan returns it after the insert. The
        // bare Workout() in the middle is the rest day, which reads back with appId 0.
        val plan = Plan(0L, 301L, "seven_days", "training", "Seven Days", "", "", purchased)
        plan.trainingPlan = listOf(Workout(appId = 201), Workout(), Workout(appId = 201))
        io { get<ContentLocalDataSource>().addPlans(listOf(plan)) }
        return plan.autoId
    }

    /** Wired as Injection.providePlanRepository wires it. */
    private fun planRepository() = PlanRepository1.getInstance(PlanLocalDataSource1.getInstance(app, AppExecutors(),
        db.tagDao(), db.planDao(), db.workoutDao(), get()))

    private fun activePlan(): Any? {
        // "no answer" tells a callback that never ran apart from onSuccess(null) and from "error".
        var result: Any? = "no answer"
        planRepository().getActivePlan(object : PlanRepository1.GetPlanCallback {
            override fun onSuccess(plan: Plan?) { result = plan }
            override fun onError() { result = "error" }
        })
        // The lookup and its callback only complete once drain() runs the disk work and idles the
        // main looper.
        drain()
        return result
    }

    @Test
    fun activePlanIsActivatedAndItsDayAdvanced() {
        val workoutId = storeWorkout()
        val autoId = storePlan()
        val prefManager = get<SharedPrefManager>()

        // Activates the plan at its first day, index 0. The add below with its last argument true
        // advances it to index 1, the rest day: empty name, appId 0.
        prefManager.activatePlan(autoId, true)
        io { get<LogRepository>().add(workoutId, 1000L, System.currentTimeMillis(), "", true) }

        val plan = activePlan() as Plan
        assertEquals("Seven Days", plan.name)
        assertEquals(1, plan.activeDay)
        assertEquals(3, plan.totalWorkouts)
        assertEquals(listOf("Spartan Start", "", "Spartan Start"), plan.trainingPlan!!.map { it.name })
        assertEquals(0L, plan.trainingPlan!![plan.activeDay].appId)
    }

    @Test
    fun finishingTheLastDayEndsThePlan() {
        val workoutId = storeWorkout()
        val prefManager = get<SharedPrefManager>()
        // Starts at day 1 of 3. The first plan log moves to day 2 and returns false. The second
        // finishes the last day and returns true, which ends the plan: activePlanId becomes 0 and
        // getActivePlan answers null.
        prefManager.setActivePlan(storePlan(), true, 1)
        val logs = get<LogRepository>()

        assertFalse(io { logs.add(workoutId, 1000L, 1L, "", true) })
        assertTrue(io { logs.add(workoutId, 1000L, 2L, "", true) })

        assertEquals(0L, prefManager.activePlanId)
        assertEquals(null, activePlan())
    }

    @Test
    fun activePlanNoLongerStoredIsAnError() {
        // No plan with autoId 999 is stored, so the lookup ends in onError rather than in
        // onSuccess(null).
        get<SharedPrefManager>().activatePlan(999L, true)

        assertEquals("error", activePlan())
    }

    @Test
    fun planWorkoutsArePurchasedAndPlansGetTheirWorkoutsTags() {
        // The workout is stored unpurchased inside a purchased plan. updatePlanWorkouts must mark
        // workout 201 purchased, and updatePlanTags must give the plan that workout's tag 1, "Full
        // body".
        storeWorkout(purchased = false)
        val autoId = storePlan(purchased = true)

        io {
            db.updatePlanTags()
            db.updatePlanWorkouts(app)
        }

        assertTrue(io { db.workoutDao().getWorkout(201L)!!.purchased })
        assertEquals(listOf("Full body"), io { db.tagDao().get("plan", autoId) }.map { it.name })
    }
}
