/*
 * Loads all logs from the repository inside a GlobalScope coroutine. It exposes them newest first,
 * along with their total duration and total calories, as LiveData. isLoading stays true from
 * start() until the repository reports success or an error.
 */
package com.soldeto.spartan.history

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.data.source.LogRepository1
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class HistoryViewModel(application: Application) : AndroidViewModel(application),
    KodeinAware {

    override val kodein by closestKodein(application)
    internal val logRepository: LogRepository1 by instance()

    val allLogs: MutableLiveData<List<LogDetails>> = MutableLiveData()
    val totalTime: MutableLiveData<Long> = MutableLiveData()
    val totalCalories: MutableLiveData<Long> = MutableLiveData()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    fun start() {

        // This is set with value rather than postValue, so start() must be called on the main
        // thread.
        isLoading.value = true
        GlobalScope.launch {

            logRepository.getLogs(object : LogRepository1.GetLogsCallback {
                override fun onSuccess(logs: MutableList<LogDetails>) {

                    // Sorting by date, newest first, keeps rows of the same month next to each
                    // other, which is what the adapter's header logic needs.
                    if (logs.size > 1) {
                        logs.sortByDescending { logDetails ->
                            logDetails.log.date
                        }
                    }

                    var time = 0L
                    var calories = 0L
                    logs.forEach {
                        time += it.log.duration
                        calories += UnitUtil.timeToCal(it.log.duration)
                    }

                    // postValue can be called from any thread, and this callback is invoked from
                    // inside the launched coroutine.
                    totalCalories.postValue(calories)
                    totalTime.postValue(time)
                    allLogs.postValue(logs)

                    isLoading.postValue(false)
                }

                // On error only the loading flag is cleared. The logs and totals keep their
                // earlier values, which are null before the first success.
                override fun onError() {
                    isLoading.postValue(false)

                }
            })

        }
    }
}
