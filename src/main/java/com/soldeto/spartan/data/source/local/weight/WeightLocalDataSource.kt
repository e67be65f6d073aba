/*
 * Wraps the weight DAO with the rules the app applies to weight logs: one log per calendar day,
 * newest-first reads from a start date, and a comma list of stored appIds. Deleting a log with a
 * nonzero appId also appends that id to a list kept in Hawk, which getDeletedIds reads and
 * clearDeletedIds removes.
 */
package com.soldeto.spartan.data.source.local.weight

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.local.AppDatabase
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import java.util.Calendar
import java.util.Comparator

class WeightLocalDataSource(val context: Context) : KodeinAware {

    override val kodein: Kodein by closestKodein(context)
    private val appDatabase: AppDatabase by instance()
    /**
     * Read during construction, so the AppDatabase binding must be resolvable from the context's
     * Kodein when this class is built.
     */
    private val weightDao = appDatabase.weightDao()


    /**
     * Joins every row's appId with commas in the DAO's row order, e.g. appIds 5, 0, 7 give
     * "5,0,7"; an empty table gives an empty string.
     */
    fun getWeightLogIds() : String {
        val weightLogIds = weightDao.getWeight()
        var all = ""
        weightLogIds.forEachIndexed { index, log ->
            all += "${log.appId}"
            if (index < weightLogIds.size - 1)
                all += ","
        }

        return all
    }

    fun getWeightLogs(date: Long): List<WeightLog> {
        // Loads all rows and filters them in memory, keeping dates at or after the given one and
        // sorting newest first.
        return weightDao.getWeight().filter { it.date >= date }.sortedWith(Comparator { o1, o2 ->
            return@Comparator compareValues(o2.date, o1.date)
        })
    }

    fun getCurrentWeight(): WeightLog? {
        return weightDao.getCurrentWeight()
    }

    fun getSyncWeight(): List<WeightLog> {
        return weightDao.getSyncWeight()
    }

    fun deleteWeight(weightLog: WeightLog) {
        if (weightLog.appId != 0L) {
            var allIds = getDeletedIds()
            allIds.add(weightLog.appId)
            Hawk.put(context.getString(R.string.hawk_deleteWeights), allIds)
        }

        weightDao.deleteWeight(weightLog)
    }

    fun getDeletedIds(): MutableList<Long> {
        return Hawk.get(context.getString(R.string.hawk_deleteWeights), ArrayList<Long>())
    }

    fun clearDeletedIds() {
        Hawk.delete(context.getString(R.string.hawk_deleteWeights))
    }

    fun addWeight(weightLog: WeightLog) {
        weightDao.insertWeight(weightLog)
    }

    fun addWeight(weight: Double, date: Long) {
        val currentCalender = Calendar.getInstance()
        currentCalender.timeInMillis = date

        // Same day means equal DAY_OF_YEAR and YEAR in the default Calendar time zone; find stops
        // at the first match, so at most one existing log is replaced.
        val weightToEdit = weightDao.getWeight().find { log: WeightLog ->
            val newCalendar = Calendar.getInstance()
            newCalendar.timeInMillis = log.date
            currentCalender.get(Calendar.DAY_OF_YEAR) == newCalendar.get(Calendar.DAY_OF_YEAR)
                    && currentCalender.get(Calendar.YEAR) == newCalendar.get(Calendar.YEAR)
        }

        if (weightToEdit != null) {
            // This goes through deleteWeight, so a nonzero appId of the removed row is queued in
            // the deleted-ids list.
            deleteWeight(weightToEdit)
        }

        weightDao.insertWeight(
            WeightLog(
                weight = weight,
                date = date
            )
        )
    }
}
