package com.soldeto.spartan.data.source.remote

import android.content.Context
import com.google.gson.GsonBuilder
import com.soldeto.spartan.R
import com.soldeto.spartan.util.exceptions.ResponseNoContentException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services of the app's backend and runs their calls. The backend's address is
 * the string resource base_url, read by init() when the app starts.
 */
object ServiceGenerator {

    private val gson = GsonBuilder()
        .setLenient()
        .create()

    // 45 s read and write timeouts, the Hawk token on every request, and one log line per call
    private val httpClient = OkHttpClient.Builder()
        .readTimeout(45, TimeUnit.SECONDS)
        .writeTimeout(45, TimeUnit.SECONDS)
        .addInterceptor(AuthInterceptor())
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        .build()

    private var retrofit: Retrofit? = null

    /**
     * The base URL of every service created from now on, e.g. "http://127.0.0.1:8080/".
     */
    var baseUrl: String = ""
        set(value) {
            field = value
            retrofit = Retrofit.Builder()
                .baseUrl(value)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }

    fun init(context: Context) {
        baseUrl = context.getString(R.string.base_url)
    }

    fun <S> createService(serviceClass: Class<S>): S {
        return retrofit!!.create(serviceClass)
    }

    /**
     * Runs the call off the main thread and returns its body, null for a call answered with no
     * body (Call<Void>). Throws ResponseNoContentException when the server has nothing to give
     * (204), HttpException for an error status, and IOException when the server cannot be reached.
     */
    suspend fun <T> makeRequest(call: Call<T>): T? = withContext(Dispatchers.IO) {
        val response = call.execute()
        if (!response.isSuccessful) throw HttpException(response)
        if (response.code() == 204) throw ResponseNoContentException()
        response.body()
    }
}
