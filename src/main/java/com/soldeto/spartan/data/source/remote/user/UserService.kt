/*
 * Declares the Retrofit endpoints under the profile path for signing in, updating and deleting the
 * profile, plans, custom workouts, logs and purchases. Each method returns a Call, which sends
 * nothing until it is executed or enqueued. Every method except delete adds an app query
 * parameter. Calls typed Void read no response body.
 */
package com.soldeto.spartan.data.source.remote.user

import com.soldeto.spartan.data.source.remote.body.LogBody
import com.soldeto.spartan.data.source.remote.body.PlanBody
import com.soldeto.spartan.data.source.remote.body.ProfileBody
import com.soldeto.spartan.data.source.remote.body.SetCustomWorkoutBody
import com.soldeto.spartan.data.source.remote.body.SetPurchaseBody
import com.soldeto.spartan.data.source.remote.response.GetCustomWorkoutResponse
import com.soldeto.spartan.data.source.remote.response.GetLogResponse
import com.soldeto.spartan.data.source.remote.response.GetPlanResponse
import com.soldeto.spartan.data.source.remote.response.ProfileResponse
import com.soldeto.spartan.data.source.remote.response.SetCustomWorkoutResponse
import com.soldeto.spartan.data.source.remote.response.SetLogResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserService {

    /**
     * A POST to profile returns the profile, while the PUT below to the same path returns nothing.
     */
    @POST("profile")
    fun auth(
        @Query("app") app: String,
        @Body profile: ProfileBody
    ): Call<ProfileResponse>

    @PUT("profile")
    fun update(
        @Query("app") app: String,
        @Body profile: ProfileBody
    ): Call<Void>

    /**
     * This is the only call here that sends no app query parameter.
     */
    @DELETE("profile")
    fun delete(): Call<Void>

    @POST("profile/plan")
    fun setPlan(
        @Query("app") app: String,
        @Body planBody: PlanBody
    ): Call<Void>

    @GET("profile/plan")
    fun getPlan(
        @Query("app") app: String
    ): Call<GetPlanResponse>

    @POST("profile/workout")
    fun setCustomWorkout(
        @Query("app") app: String,
        @Body setCustomWorkoutBody: SetCustomWorkoutBody
    ): Call<SetCustomWorkoutResponse>

    /**
     * The id is sent as a query value, not in a request body.
     */
    @DELETE("profile/workout")
    fun deleteCustomWorkout(
        @Query("app") app: String,
        @Query("id") id: String
    ): Call<Void>

    /**
     * The path is plural, unlike the profile/workout path used for saving and deleting. ids is a
     * single query string, so the caller must join several ids into it.
     */
    @GET("profile/workouts")
    fun getCustomWorkout(
        @Query("app") app: String,
        @Query("ids") ids: String
    ): Call<GetCustomWorkoutResponse>

    @POST("profile/log")
    fun setLog(
        @Query("app") app: String,
        @Body logBody: LogBody
    ): Call<SetLogResponse>

    /**
     * ids has the same single-string form as in getCustomWorkout, but the path is the singular
     * log.
     */
    @GET("profile/log")
    fun getLog(
        @Query("app") app: String,
        @Query("ids") ids: String
    ): Call<GetLogResponse>

    @POST("profile/purchase")
    fun setPurchase(
        @Query("app") app: String,
        @Body body: SetPurchaseBody
    ): Call<Void>
}
