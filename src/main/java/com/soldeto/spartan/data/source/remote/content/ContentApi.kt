/*
 * Retrofit endpoints for the content feed and for downloading single files.
 */
package com.soldeto.spartan.data.source.remote.content

import com.soldeto.spartan.data.source.remote.response.BaseResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ContentApi {

    @GET("mobile/v2")
    fun getContent(@Query("app") appIdentifier: String, @Query("type") type: String,
                   @Query("version") version: Long, @Query("platform") platform: String,
                   @Query("lang") language: String): Call<BaseResponse<Any>>

    @Streaming
    @GET
    fun getFile(@Url fileUrl:String) : Call<ResponseBody>

}
