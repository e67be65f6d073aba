/*
 * Keeps weight logs and the weight unit, serving reads and edits from the local data source and
 * reconciling with the server in syncWeight. A sync runs three steps in order. It first sends
 * queued deletions and clears the queue. It then uploads local entries and stores the server ids
 * that come back. Last, it downloads entries, passing the ids already held locally.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import com.gym.lab.util.UnitUtil
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.local.weight.WeightLocalDataSource
import com.soldeto.spartan.data.source.remote.weight.WeightRemoteDataSource
import com.soldeto.spartan.util.exceptions.ResponseNoContentException
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WeightRepository(context: Context) : KodeinAware {
    override val kodein: Kodein by closestKodein(context)

    private val localDS: WeightLocalDataSource by instance()
    private val remoteDS: WeightRemoteDataSource by instance()


    var unit: String
        get() {
            // Defaults to "kg" until a unit has been stored.
            return Hawk.get("weight_unit", "kg")
        }
        set(unit) {
            Hawk.put("weight_unit", unit)
        }

    fun getWeightLogs(date: Long): List<WeightLog> {
        return localDS.getWeightLogs(date)
    }

    fun getCurrentWeight(): WeightLog? {
        return localDS.getCurrentWeight()
    }

    fun addWeight(weight: Double, date: Long) {
        localDS.addWeight(weight, date)
    }

    fun deleteWeight(weight: WeightLog) {
        localDS.deleteWeight(weight)
    }

    suspend fun syncWeight() {
        for (id in localDS.getDeletedIds()) {
            remoteDS.deleteWeights(id)
        }

        // Cleared only after every remote delete returns, so a thrown error leaves the ids for the
        // next sync.
        localDS.clearDeletedIds()

        // An empty server response ends the step without failing the sync
        try {
            for (item in localDS.getSyncWeight()) {
                val id = remoteDS.setWeights(item.weight, item.date)

                // The item is stored again with the server id attached.
                item.appId = id

                localDS.addWeight(item)
            }
        } catch (e: Throwable) {
            if (e !is ResponseNoContentException) throw e
        }

        try {
            for (weightResponse in remoteDS.getWeights(localDS.getWeightLogIds())) {
                localDS.addWeight(
                    WeightLog(
                        weight = weightResponse.weight,
                        appId = weightResponse.id,
                        date = UnitUtil.getFormatedDate(weightResponse.date)
                    )
                )
            }
        } catch (e: Throwable) {
            if (e !is ResponseNoContentException) throw e
        }
    }
}
