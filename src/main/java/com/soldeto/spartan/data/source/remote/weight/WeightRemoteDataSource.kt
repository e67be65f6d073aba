/*
 * Sends weight writes, reads and deletes to the server. Each method builds a call on the
 * WeightService created once per instance, passes it to ServiceGenerator.makeRequest and unwraps
 * the reply.
 */
package com.soldeto.spartan.data.source.remote.weight

import android.content.Context

import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.body.WeightBody
import com.soldeto.spartan.data.source.remote.response.WeightResponse

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class WeightRemoteDataSource(val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)
    private val weightApi = ServiceGenerator.createService(WeightService::class.java)

   suspend fun setWeights(weight: Double, date: Long): Long {
       // The Long date is sent as the string that UnitUtil.getFormatedDate makes from it.
       val weightCall = weightApi.setWeight(WeightBody(weight, UnitUtil.getFormatedDate(date)))
       val response = ServiceGenerator.makeRequest(weightCall)
       // Throws NullPointerException if the response or its data is null. Otherwise it returns the
       // server's id for the new entry.
       return response!!.data!!.id
    }

    suspend fun getWeights(ids: String?): List<WeightResponse> {
        val weightCall = weightApi.getWeight(ids)
        val response = ServiceGenerator.makeRequest(weightCall)
        return response!!.data!!
    }

    suspend fun deleteWeights(id: Long) {
        val weightCall = weightApi.deleteWeight(id)
        // The Void reply is discarded and nothing is returned.
        ServiceGenerator.makeRequest(weightCall)
    }
}
