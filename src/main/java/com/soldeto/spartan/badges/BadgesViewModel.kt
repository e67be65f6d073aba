/*
 * Loads the workout logs once and turns their count into badge data for the screen. The number of
 * logs is stored as the workouts done, and BadgeUtil derives the latest and next badges from that
 * number and supplies the full badge list.
 */
package com.soldeto.spartan.badges

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.data.source.LogRepository1
import com.soldeto.spartan.util.BadgeUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class BadgesViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val logRepository: LogRepository1 by instance()

    val badges = MutableLiveData<List<Badge>>()
    val workoutsDone = MutableLiveData<Int>()
    val latestBadge = MutableLiveData<Badge>()
    val nextBadge = MutableLiveData<Badge>()

    fun start() {
        // GlobalScope is not cancelled when the view model is cleared.
        GlobalScope.launch {
            logRepository.getLogs(object : LogRepository1.GetLogsCallback {
                override fun onSuccess(logs: List<LogDetails>) {
                    workoutsDone.value = logs.size
                    // The badges depend only on the count of logs, so 12 logs give workoutsDone =
                    // 12 and the badges for 12.
                    latestBadge.value = BadgeUtil.getLatestBadge(logs.size)
                    nextBadge.value = BadgeUtil.getNextBadge(logs.size)
                    badges.value = BadgeUtil.getBadges()
                }

                // On failure, no LiveData is set, so the grid stays empty.
                override fun onError() {
                }
            })
        }
    }
}
