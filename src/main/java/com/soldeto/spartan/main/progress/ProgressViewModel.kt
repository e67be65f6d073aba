/*
 * Loads the progress screen's data and publishes it as LiveData: the active plan, logs from the
 * last seven days, badges derived from the total log count, the current weight with its unit, and
 * two selected images. start() launches every load, and refreshPlan, refreshCurrentWeight and
 * refreshImages reload single parts. Repository results arrive in callbacks or GlobalScope
 * coroutines, so they are published with postValue. Images sit in a map keyed by slot 0 and 1,
 * which newImageAdded edits and saves back to the user repository.
 */
package com.soldeto.spartan.main.progress

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.LogRepository1
import com.soldeto.spartan.data.source.PlanRepository1
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.util.BadgeUtil
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ProgressViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()
    internal val planRepository: PlanRepository1 by instance()
    internal val logRepository: LogRepository1 by instance()
    private val weightRepository: WeightRepository by instance()

    val activePlan = MutableLiveData<Plan>()
    val last7DayLogs = MutableLiveData<List<Log>>()
    val selectedImages = MutableLiveData<MutableMap<Int, File>>()
    val currentWeight = MutableLiveData<WeightLog>()
    val weightUnit = MutableLiveData<String>()
    val latestBadge = MutableLiveData<Badge>()
    val nextBadge = MutableLiveData<Badge>()

    /**
     * The weight refresh runs in its own coroutine, so it has no fixed order relative to the plan,
     * log, badge and image loads.
     */
    fun start() {
        refreshCurrentWeight()

        GlobalScope.launch {
            // Get active plan
            planRepository.getActivePlan(object : PlanRepository1.GetPlanCallback {
                override fun onSuccess(plan: Plan?) {
                    activePlan.postValue(plan)
                }

                override fun onError() {
                    //Do nothing
                }
            })

            // Get last 7 days logs
            val cal = Calendar.getInstance()
            // The timestamp passed on is now minus seven days at the same time of day. For
            // example, a call at 15:00 on day 10 gives 15:00 on day 3.
            cal.add(Calendar.DAY_OF_YEAR, -7)
            logRepository.getDateLogs(cal.timeInMillis, object : LogRepository1.GetDateLogsCallback {
                override fun onSuccess(logs: List<Log>) {
                    last7DayLogs.postValue(logs)
                }

                override fun onError() {
                }
            })

            // Get the latest and next badge
            logRepository.getLogs(object : LogRepository1.GetLogsCallback {
                override fun onSuccess(logs: List<LogDetails>) {
                    // Both badges depend only on how many logs exist, not on their contents.
                    latestBadge.postValue(BadgeUtil.getLatestBadge(logs.size))
                    nextBadge.postValue(BadgeUtil.getNextBadge(logs.size))
                }

                override fun onError() {
                }
            })

            //Load user images
            refreshImages()
        }
    }

    fun refreshPlan() {
        GlobalScope.launch {
            // Get active plan
            planRepository.getActivePlan(object : PlanRepository1.GetPlanCallback {
                override fun onSuccess(plan: Plan?) {
                    activePlan.postValue(plan)
                }

                override fun onError() {
                    //Do nothing
                }
            })
        }
    }

    /**
     * If getCurrentWeight throws after the unit was posted, the unit still updates while
     * currentWeight keeps its previous value. The error is only logged.
     */
    fun refreshCurrentWeight() {
        GlobalScope.launch {
            try {
                weightUnit.postValue(weightRepository.unit)
                currentWeight.postValue(weightRepository.getCurrentWeight())
            } catch (e: Throwable) {
                android.util.Log.e("Weight", "Error: ${e.message}")
            }
        }
    }

    fun newImageAdded() {
        val userImages = userRepository.allUserImages
        // Throws if the map posted by refreshImages has not reached value yet. This method sets
        // value directly, so it must run on the main thread.
        val images = selectedImages.value!!

        // Existing image moves to slot 1
        if (images.containsKey(0)) {
            // The old slot 0 image replaces whatever was in slot 1. For example, {0:A, 1:B} plus
            // new image C gives {0:C, 1:A}.
            images.put(1, images[0]!!)
        }

        // Latest image goes to slot 0
        images[0] = userImages[0]

        // images[1] is null when slot 0 was empty before this call.
        userRepository.setSelectedImages(
            images[0],
            images[1]
        )

        selectedImages.value = images
    }

    fun refreshImages() {
        // The copy is mutable so that newImageAdded can edit it in place.
        selectedImages.postValue(userRepository.selectedImages.toMutableMap())
    }
}
