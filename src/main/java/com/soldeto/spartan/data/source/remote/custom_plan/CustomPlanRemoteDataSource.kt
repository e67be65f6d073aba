/*
 * Fetches and creates the user's custom plan over the network. Each method builds a Retrofit call
 * with the app identifier from resources, "pro" or "free" taken from SpartanApplication.IS_PRO,
 * and the current language. It then passes the call to ServiceGenerator.makeRequest and returns
 * the result as non-null.
 */
package com.soldeto.spartan.data.source.remote.custom_plan

import android.content.Context
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanApplication
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.body.CustomPlanBody
import com.soldeto.spartan.data.source.remote.response.CustomPlanResponse
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class CustomPlanRemoteDataSource(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)
    private val customPlanApi: CustomPlanService =
        ServiceGenerator.createService(CustomPlanService::class.java)

    suspend fun get(): CustomPlanResponse {
        val call = customPlanApi.get(
            context.getString(R.string.appIdentifier),
            if (SpartanApplication.IS_PRO) "pro" else "free",
            LangRepository.getLanguage(context)
        )
        // The !! throws a NullPointerException when makeRequest yields null, so callers must be
        // ready for that failure.
        return ServiceGenerator.makeRequest(call)!!
    }

    suspend fun create(
        sex: String?,
        goal: String,
        fitnessLevel: String,
        equipment: List<String>?,
        bday: String?,
        height: Int,
        weight: Double
    ): CustomPlanResponse {
        val call = customPlanApi.create(
            context.getString(R.string.appIdentifier),
            if (SpartanApplication.IS_PRO) "pro" else "free",
            LangRepository.getLanguage(context),
            CustomPlanBody(
                sex,
                goal.toInt(),
                fitnessLevel.toInt(),
                equipment?.toMutableList(),
                bday,
                height,
                weight
            )
        )
        return ServiceGenerator.makeRequest(call)!!
    }
}
