/*
 * Data binding adapters, keyed by app: attributes, that hand the log list to the RecyclerView's
 * adapter. They also turn millisecond durations, calorie counts and epoch-millisecond dates into
 * short text.
 */
package com.soldeto.spartan.history

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.LogDetails
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object HistoryBinding {

    @BindingAdapter("app:history")
    @JvmStatic
    fun RecyclerView.bindHistory(logs: List<LogDetails>?) {
        // A null list is ignored. A non-null list needs the RecyclerView's adapter to already be a
        // HistoryAdapter, or the cast throws.
        logs?.let {
            (adapter as HistoryAdapter).apply {
                setItems(logs)
            }
        }
    }

    @BindingAdapter("app:historyTotalTime")
    @JvmStatic
    fun TextView.bindHistoryTotalTime(time: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(time)

        // Both conversions truncate: 3,600,000 ms shows "60 min", while 5,400,000 ms (90 minutes)
        // shows "1h".
        text = when {
            time == 0L -> "-"
            minutes <= 60 -> "$minutes min"
            else -> "${TimeUnit.MILLISECONDS.toHours(time)}h"
        }
    }

    @BindingAdapter("app:historyTotalCalories")
    @JvmStatic
    fun TextView.bindHistoryTotalCalories(calories: Long) {
        when {
            calories == 0L -> text = "-"
            // From 1000 upward the value is shown in thousands with one decimal in the default
            // locale, so 1540 becomes "1.5K".
            calories < 1000 -> text = calories.toString()
            else -> text = String.format("%.1fK", calories / 1000.0)
        }
    }

    @BindingAdapter("app:historyHeaderDate")
    @JvmStatic
    fun TextView.bindHistoryHeaderDate(date: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date

        text = "${calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())}" +
                "  ${calendar.get(Calendar.YEAR)}"
    }

    @BindingAdapter("app:historyDate")
    @JvmStatic
    fun TextView.bindHistoryDate(date: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date

        text = "${calendar.get(Calendar.DAY_OF_MONTH)} " +
                calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
    }

    @BindingAdapter("app:historyTime")
    @JvmStatic
    fun TextView.bindHistoryTime(time: Long) {
        // Minutes are not capped at 60, and the seconds are what remains after the whole minutes:
        // 125,000 ms gives "02:05" and 3,725,000 ms gives "62:05".
        text = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(time),
            TimeUnit.MILLISECONDS.toSeconds(time) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))
        )
    }
}
