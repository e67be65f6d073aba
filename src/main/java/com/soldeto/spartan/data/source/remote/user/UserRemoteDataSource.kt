/*
 * Wraps the user endpoints of UserService: sign-in, plan, custom workouts, workout logs,
 * purchases, policy acceptance and account deletion. Every method except deleteAccount first reads
 * the appIdentifier string resource and sends it with its request body. Each call then goes
 * through ServiceGenerator.makeRequest, and its result is either returned, reduced to an id, or
 * ignored. The single service instance built in init is shared by all of these calls.
 */
package com.soldeto.spartan.data.source.remote.user

import android.content.Context

import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.body.LogBody
import com.soldeto.spartan.data.source.remote.body.PlanBody
import com.soldeto.spartan.data.source.remote.body.ProfileBody
import com.soldeto.spartan.data.source.remote.body.SetCustomWorkoutBody
import com.soldeto.spartan.data.source.remote.body.SetPurchaseBody
import com.soldeto.spartan.data.source.remote.response.GetCustomWorkoutResponse
import com.soldeto.spartan.data.source.remote.response.GetLogResponse
import com.soldeto.spartan.data.source.remote.response.GetPlanResponse
import com.soldeto.spartan.data.source.remote.response.ProfileResponse

import java.lang.reflect.Type

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class UserRemoteDataSource(
    private val context: Context
) : KodeinAware  {

    override val kodein: Kodein by closestKodein(context)
    private val userApi: UserService

    init {
        // Created once per data source, so repeated calls reuse the same service object.
        userApi = ServiceGenerator.createService(UserService::class.java)
    }

    suspend fun auth(
        provider: String,
        socialId: String,
        name: String,
        surname: String,
        image: String,
        email: String
    ): ProfileResponse {

        val call = userApi.auth(
            context.getString(R.string.appIdentifier),
            ProfileBody(provider, socialId, name, surname, image, email)
        )

        // The !! turns a null result from makeRequest into a NullPointerException instead of
        // returning null to callers.
        return ServiceGenerator.makeRequest(call)!!
    }

    suspend fun setPlan(planId: Long, isRegular: Boolean, day: Int) {
        // The boolean is sent as a string: isRegular true gives "REGULAR", false gives "CUSTOM".
        val call = userApi.setPlan(
            context.getString(R.string.appIdentifier),
            PlanBody(planId, if (isRegular) "REGULAR" else "CUSTOM", day)
        )

        // Any response body is ignored; callers learn nothing back except through whatever
        // makeRequest does on failure.
        ServiceGenerator.makeRequest(call)
    }

    suspend fun getPlan(): GetPlanResponse {
        val call = userApi.getPlan(
            context.getString(R.string.appIdentifier)
        )

        return ServiceGenerator.makeRequest(call)!!
    }

    suspend fun deleteCustomWorkout(id: Long) {
        // The numeric id is sent as its decimal string, e.g. 42L becomes "42".
        val call = userApi.deleteCustomWorkout(
            context.getString(R.string.appIdentifier),
            id.toString()
        )

        ServiceGenerator.makeRequest(call)
    }

    suspend fun setSyncableCustomWorkout(workout: Workout): Long {
        val call = userApi.setCustomWorkout(
            context.getString(R.string.appIdentifier),
            SetCustomWorkoutBody(workout)
        )

        // Only the id from the response is returned, so the caller can link its local workout to
        // the server copy.
        return ServiceGenerator.makeRequest(call)!!.id
    }

    /**
     * The ids string is passed to the service as is; this method does not split or check it.
     */
    suspend fun getSyncableCustomWorkout(customWorkoutIds: String): List<GetCustomWorkoutResponse.CustomWorkout> {
        val call = userApi.getCustomWorkout(
            context.getString(R.string.appIdentifier),
            customWorkoutIds
        )

        val workoutsResponse = ServiceGenerator.makeRequest(call)!!.data

        val workouts: MutableList<GetCustomWorkoutResponse.CustomWorkout> = mutableListOf()
        // The type token is built once and reused for every item parsed in the loop below.
        val typeToken: Type = object : TypeToken<GetCustomWorkoutResponse.CustomWorkout>() {}.type
        // Each workout carries its content as a JSON string; the id comes from the wrapper
        for (workout: GetCustomWorkoutResponse.ResponseWorkout in workoutsResponse) {
            val customWorkout =
                Gson().fromJson<GetCustomWorkoutResponse.CustomWorkout>(
                    workout.json,
                    typeToken
                )
            // Set after parsing, so the wrapper's id replaces any id value present in the JSON
            // content.
            customWorkout.id = workout.id
            workouts.add(customWorkout)
        }

        // An empty data list yields an empty result list.
        return workouts
    }

    suspend fun setSyncableLog(id: Long, note: String, duration: Long, date: String, isCustom: Boolean): Long {
        // The log type string is "CUSTOM_WORKOUT" when isCustom is true, otherwise "WORKOUT".
        val call = userApi.setLog(
            context.getString(R.string.appIdentifier),
            LogBody(id, note, duration, date, if (isCustom) "CUSTOM_WORKOUT" else "WORKOUT")
        )

        return ServiceGenerator.makeRequest(call)!!.id
    }

    suspend fun getSyncableLog(customWorkoutIds: String): GetLogResponse {
        val call = userApi.getLog(
            context.getString(R.string.appIdentifier),
            customWorkoutIds
        )

        return ServiceGenerator.makeRequest(call)!!
    }

    suspend fun setPurchase(purchase: Purchase): Boolean {
        // Only the product sku and the purchase time formatted by UnitUtil are sent; other
        // purchase fields are not.
        val call = userApi.setPurchase(
            context.getString(R.string.appIdentifier),
            SetPurchaseBody(purchase.sku, UnitUtil.getFormatedDateLong(purchase.purchaseTime))
        )

        ServiceGenerator.makeRequest(call)

        // Returns true whenever makeRequest returns, without looking at the response.
        return true
    }

    suspend fun setPolicy(date: String): Boolean {
        // The date travels in a ProfileBody through the update endpoint, not a dedicated policy
        // call.
        val call = userApi.update(
            context.getString(R.string.appIdentifier),
            ProfileBody(date)
        )

        ServiceGenerator.makeRequest(call)

        return true
    }

    suspend fun deleteAccount(): Boolean {
        // Unlike every other method here, no app identifier is passed.
        val call = userApi.delete()

        ServiceGenerator.makeRequest(call)

        return true
    }
}
