/*
 * Backs a weight-entry dialog: start() fills LiveData the dialog observes with the current time,
 * the repository's unit and, in a background coroutine, the latest logged weight. addWeight saves
 * a value at the held date, and setUnit writes the held unit back to the repository, so both
 * expect start() to have run.
 */
package com.soldeto.spartan.weight.dialog

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.source.WeightRepository
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WeightDialogViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)
    /**
     * Resolved lazily from the Kodein container on first access.
     */
    private val weightRepository: WeightRepository by instance()

    val date = MutableLiveData<Calendar>()
    val unit = MutableLiveData<String>()
    val currentWeight = MutableLiveData<Double>()

    fun start() {
        date.value = Calendar.getInstance()
        unit.value = weightRepository.unit
        Log.e("sss", unit.value)
        GlobalScope.launch {
            try {
                val currentWeight = weightRepository.getCurrentWeight()
                if (currentWeight != null) {
                    // postValue is used because this runs on a background coroutine, not the main
                    // thread.
                    this@WeightDialogViewModel.currentWeight.postValue(currentWeight.weight)
                } else {
                    // No logged weight yet, fall back to a default
                    this@WeightDialogViewModel.currentWeight.postValue(75.0)
                }
            } catch (e: Throwable) {
                Log.e("Weight", "Error: ${e.message}")
            }
        }
    }

    fun addWeight(weight: Double) {
        // Stored before the dialog is dismissed, so that its dismissAction reloads a list that holds it.
        runBlocking(Dispatchers.IO) {
            try {
                // The stored timestamp is the held date in milliseconds; a null date throws here
                // and is caught and logged.
                weightRepository.addWeight(weight, date.value!!.timeInMillis)
            } catch (e: Throwable) {
                Log.e("Weight", "Error: ${e.message}")
            }
        }
    }

    fun setUnit() {
        weightRepository.unit = unit.value!!
    }

}
