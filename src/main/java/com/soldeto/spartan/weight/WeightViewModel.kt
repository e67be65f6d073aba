/*
 * Holds the weight screen's state as LiveData: a cutoff time in milliseconds, the weight logs
 * loaded from that cutoff, and the user's unit. Call start first, because it sets the filter that
 * getWeight reads with a non-null assertion. setFilter and deleteLog both end by reloading the
 * logs on a background coroutine, and any repository error is only logged.
 */
package com.soldeto.spartan.weight

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.WeightRepository
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WeightViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by closestKodein(application)

    private val weightRepository: WeightRepository by instance()

    val filter = MutableLiveData<Long>()
    val weightLogs = MutableLiveData<List<WeightLog>>()
    val unit = MutableLiveData<String>()

    fun start() {
        setFilter(0)
        GlobalScope.launch {
            try {
                val userUnit = weightRepository.unit
                unit.postValue(userUnit)
            } catch (e: Throwable) {
                Log.e("Error", e.message.toString())
            }
        }
    }

    fun deleteLog(weightLog: WeightLog) {
        GlobalScope.launch {
            try {
                weightRepository.deleteWeight(weightLog)
                // Reloads with the current filter so the list reflects the deletion.
                getWeight()
            } catch (e: Throwable) {
                Log.e("Error", e.message.toString())
            }
        }
    }

    /**
     * Maps 0, 1 and 2 to today at hour 0 (minutes and seconds kept) moved back one month, three
     * months or ten years; any other id gives 0. For example, id 1 at 14:25 on the 15th gives
     * 00:25 on the 15th, three months earlier. It assigns value directly, so it must run on the
     * main thread.
     */
    fun setFilter(id: Int) {
        filter.value = when (id) {
            0 -> {
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    add(Calendar.MONTH, -1)
                }.timeInMillis
            }
            1 -> {
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    add(Calendar.MONTH, -3)
                }.timeInMillis
            }
            2 -> {
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    add(Calendar.YEAR, -10)
                }.timeInMillis
            }
            else -> 0
        }
        getWeight()
    }

    fun getWeight() {
        GlobalScope.launch {
            try {
                // Reads the cutoff once, so the query and the staleness check below use the same
                // value.
                val cutoff = filter.value!!
                val logs = weightRepository.getWeightLogs(cutoff)
                // Posts only if the filter has not changed while the query ran.
                if (filter.value == cutoff) weightLogs.postValue(logs)
            } catch (e: Throwable) {
                Log.e("Error", e.message.toString())
            }
        }
    }
}
