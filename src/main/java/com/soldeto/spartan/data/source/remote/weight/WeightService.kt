/*
 * Declares the Retrofit calls for profile/weight. POST sends a WeightBody and gets back one entry,
 * GET gets back a list, and DELETE takes a single id and has no body.
 */
package com.soldeto.spartan.data.source.remote.weight

import com.soldeto.spartan.data.source.remote.body.WeightBody
import com.soldeto.spartan.data.source.remote.response.BaseResponse
import com.soldeto.spartan.data.source.remote.response.WeightResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WeightService {

    @POST("profile/weight")
    fun setWeight(@Body profile: WeightBody): Call<BaseResponse<WeightResponse>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null ids sends no ids
     * filter.
     */
    @GET("profile/weight")
    fun getWeight(@Query("ids") ids: String?): Call<BaseResponse<List<WeightResponse>>>

    @DELETE("profile/weight")
    fun deleteWeight(@Query("id") id: Long): Call<Void>

}
