/*
 * Retrofit interface for the profile/customplan resource: GET reads the plan and POST creates one
 * from a request body. Both send app, trial and lang as query parameters.
 */
package com.soldeto.spartan.data.source.remote.custom_plan

import com.soldeto.spartan.data.source.remote.body.CustomPlanBody
import com.soldeto.spartan.data.source.remote.response.CustomPlanResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomPlanService {
    @GET("profile/customplan")
    fun get(
        @Query("app") app: String,
        @Query("trial") trial: String,
        @Query("lang") lang: String
    ): Call<CustomPlanResponse>

    /**
     * Same path as get; only the HTTP method and the body differ.
     */
    @POST("profile/customplan")
    fun create(
        @Query("app") app: String,
        @Query("trial") trial: String,
        @Query("lang") lang: String,
        @Body customPlanBody: CustomPlanBody
    ): Call<CustomPlanResponse>
}
