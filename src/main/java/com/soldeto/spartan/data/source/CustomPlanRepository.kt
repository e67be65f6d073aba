/*
 * Fetches or creates the user's custom training plan remotely, stores its exercises, workouts and
 * plan locally, then marks that plan active in preferences. Both get overloads pass the response
 * to setCustomPlan, which returns the plan's appId, and then to activateCustomPlan, which needs
 * the stored row, so storing must come first. The creating overload also copies the chosen answers
 * into the user profile.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import android.text.format.DateFormat
import com.soldeto.spartan.SpartanApplication
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.data.source.remote.custom_plan.CustomPlanRemoteDataSource
import com.soldeto.spartan.data.source.remote.response.CustomPlanResponse
import com.soldeto.spartan.util.exceptions.ResponseNoContentException
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class CustomPlanRepository(private val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)
    private val remoteDS: CustomPlanRemoteDataSource by instance()
    private val localDS: ContentLocalDataSource by instance()
    private val prefManager: SharedPrefManager by instance()
    private val appDatabase: AppDatabase by instance()

    private val userRepository: UserRepository by instance()
    private val contentRepository: ContentRepository by instance()

    // Returns false when the server has no custom plan for the user
    suspend fun get(): Boolean {
        // Only ResponseNoContentException is turned into false; any other exception from fetching,
        // storing or activating propagates to the caller.
        try {
            val response = remoteDS.get()
            val appId = setCustomPlan(response)
            activateCustomPlan(appId)
            return true
        }
        catch (e: ResponseNoContentException) {
            return false
        }
    }

    suspend fun get(sex: String?, goal: String?, fitnessLevel: String?, equipment: List<String>,
    bday: Long, height: Int, weight: Double) {
        // bday is epoch milliseconds rendered in local time, e.g. 20 May 1990 at 15:00 gives
        // "1990-05-20 15:00:00", since HH is the 24-hour field.
        val bdayStr = DateFormat.format("yyyy-MM-dd HH:mm:ss", bday).toString()
        // The !! checks on goal and fitnessLevel throw before any request is sent; sex may stay
        // null.
        val response = remoteDS.create(sex, goal!!, fitnessLevel!!, equipment, bdayStr, height, weight)
        val appId = setCustomPlan(response)
        activateCustomPlan(appId)
        // This runs after the plan is already stored and activated, so a missing profile throws
        // here but leaves the new plan active.
        val profile = userRepository.profile!!
        profile.sex = sex
        profile.goal = goal
        profile.level = fitnessLevel
        profile.equipment = equipment
        userRepository.setProfile(profile)
    }

    suspend fun setCustomPlan(customPlan: CustomPlanResponse): Long {
        //exercises
        val exercises = arrayListOf<Exercise>()
        customPlan.customPlan!!.exercises?.forEach{
            exercises.add(it.toExercise())
        }

        // Videos are requested before the exercises are written locally.
        contentRepository.downloadExerciseVideos(exercises)

        localDS.addExercises(exercises)

        //workouts
        val workouts = arrayListOf<Workout>()
        customPlan.customPlan!!.workouts?.forEach{
            val workout = it.toWorkout()
            // Workouts and the plan are both tagged custom and purchased, unlike other content.
            workout.kind = "custom"
            workout.purchased = true
            workouts.add(workout)
        }

        localDS.addWorkouts(workouts)

        //plan
        val basePlanResponse = customPlan.customPlan!!.plan!!
        //don't populate more than 1 week of workouts
        if (!SpartanApplication.IS_PRO) {
            // Keeps entries 0 through 6, so a 28-entry schedule becomes 7.
            basePlanResponse.workouts = basePlanResponse.workouts!!.subList(0, 7)
        }
        val plan = basePlanResponse.toPlan()
        plan.kind = "custom"
        plan.purchased = true
        val plans = listOf(plan)

        localDS.addPlans(plans)

        // This appId is what activateCustomPlan resolves to the database auto id.
        return plan.appId
    }

    fun activateCustomPlan(appId: Long) {
        //Get autoId from appId
        val id = appDatabase.planDao().getCustomPlanAutoId(appId)!!
        prefManager.activatePlan(id, false)
    }
}
