/*
 * Data-binding adapters for the progress screen. The RecyclerView adapter forwards the screen's
 * loaded data into ProgressAdapter, and the other adapters fill individual views. These views are
 * a seven-day bar chart of values that UnitUtil.timeToCal derives from each day log's duration,
 * weight text in kg or lbs, a short day-and-month date, and badge texts whose visibility depends
 * on which badges exist. Apart from the shared one-decimal formatter, no state is kept between
 * calls.
 */
package com.soldeto.spartan.main.progress

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.WeightLog

import java.io.File
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

object ProgressBinding {

    /**
     * Drops trailing zeros and keeps at most one decimal, e.g. 80.0 formats as "80" and 72.44 as
     * "72.4".
     */
    val decFormat = DecimalFormat("#.#")

    @BindingAdapter("app:progress_plan", "app:progress_logs", "app:progress_images", "app:progress_weight",
        "app:progress_unit", "app:progress_latestBadge", "app:progress_nextBadge")
    @JvmStatic fun bindProgress(recyclerView: RecyclerView, plan: Plan?, logs: List<Log>?, images: Map<Int, File>?,
                                weight: WeightLog?, unit: String?, latestBadge: Badge?, nextBadge: Badge?)
    {
        // Binding may deliver nulls before the data has loaded, so the adapter is only refreshed
        // once logs, images and unit all exist; plan, weight and badges may stay null. The
        // RecyclerView's adapter must already be a ProgressAdapter or the cast throws.
        if (logs != null && images != null && unit != null) {
            (recyclerView.adapter as ProgressAdapter).setItems(plan, logs, images, weight, unit, latestBadge, nextBadge)
        }
    }

    @BindingAdapter("app:progress_history")
    @JvmStatic fun bindProgress(barChart: BarChart, logs: List<Log>) {
        val calendarDays = mutableListOf<BarEntry>()

        // Get current day
        val cal = Calendar.getInstance()

        // Set x labels
        val xLabels = mutableListOf<String>()
        // Walks back one day at a time from today, collecting the six previous weekday names,
        // newest first.
        val xCal = Calendar.getInstance()
        for (i in 1..6) {
            xCal.add(Calendar.DAY_OF_YEAR, -1)
            xLabels.add(xCal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()))
        }
        // After reversing and appending today, index 0 is six days ago and index 6 is today,
        // matching chart x values 1 to 7 through value - 1.
        xLabels.reverse()
        xLabels.add(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()))

        // Seven days in a week
        calendarDays.add(BarEntry(1f, 0f))
        calendarDays.add(BarEntry(2f, 0f))
        calendarDays.add(BarEntry(3f, 0f))
        calendarDays.add(BarEntry(4f, 0f))
        calendarDays.add(BarEntry(5f, 0f))
        calendarDays.add(BarEntry(6f, 0f))
        calendarDays.add(BarEntry(7f, 0f))

        // Map days to time
        val timeList = mutableMapOf<Float, Float>()
        for (item in logs) {
            val itemCal = Calendar.getInstance()
            itemCal.timeInMillis = item.date

            // Count how many days ago this log was, up to a week,
            // to give its day number in the last seven days
            var daysAgo = 0
            // Each log starts again from today. If no day in the last seven matches, the loop
            // stops with daysAgo at 7 and the log is dropped below. E.g. a log from yesterday
            // stops at daysAgo 1, so day is 6, while one from eight days ago or with a future date
            // reaches 7, so day is 0.
            val dayCal = cal.clone() as Calendar
            while (daysAgo < 7 && !(dayCal.get(Calendar.YEAR) == itemCal.get(Calendar.YEAR)
                        && dayCal.get(Calendar.DAY_OF_YEAR) == itemCal.get(Calendar.DAY_OF_YEAR))) {
                dayCal.add(Calendar.DAY_OF_YEAR, -1)
                daysAgo++
            }
            val day = 7f - daysAgo

            if (day > 0 && day <= 7) {
                // Several logs on the same day add their values into one bar.
                if (timeList.containsKey(day))
                    timeList[day] = timeList[day]!! + UnitUtil.timeToCal(item.duration)
                else
                    timeList[day] = UnitUtil.timeToCal(item.duration).toFloat()
            }
        }

        // Add the logged days
        for ((day, cal) in timeList) {
            // These entries sit at the same x as the zero placeholders, which keep all seven
            // positions on the axis even on days without logs.
            calendarDays.add(BarEntry(day, cal))
        }

        // Set up chart
        barChart.description.isEnabled = false

        val set = BarDataSet(calendarDays, null)
        set.color = ContextCompat.getColor(barChart.context, R.color.colorAccent)
        barChart.setDrawValueAboveBar(false)
        set.setDrawValues(false)
        barChart.data = BarData(set)
        // Bar width is in x-axis units, so each bar fills 0.4 of the one-unit gap between days.
        barChart.data.barWidth = 0.4f
        barChart.setFitBars(true)

        // Set x axis
        barChart.xAxis.setDrawAxisLine(false)
        barChart.xAxis.setDrawGridLines(false)
        barChart.xAxis.valueFormatter = object: ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // Chart x values run from 1 to 7, so subtracting one indexes xLabels.
                return xLabels[(value.toInt() - 1)]
            }
        }
        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM

        // Set y axis
        barChart.getAxis(YAxis.AxisDependency.LEFT).setDrawLabels(false)

        // Remove legend
        barChart.legend.isEnabled = false

        barChart.setTouchEnabled(false)

        barChart.invalidate()
    }

    @JvmStatic
    @BindingAdapter("app:weight", "app:unit")
    fun bindWeight(textView: TextView, weight: Double, unit: String) {
        // Weight is taken as kilograms: it is shown as is for "kg" and converted with kgToLbs for
        // any other unit string.
        textView.text = if (unit == "kg") {
            decFormat.format(weight) + " ${textView.context.getString(R.string.kg)}"
        } else {
            decFormat.format(UnitUtil.kgToLbs(weight)) + " ${textView.context.getString(R.string.lbs)}"
        }
    }

    @JvmStatic
    @BindingAdapter("app:weight_date")
    fun bindWeightDate(textView: TextView, date: Long) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = date
        // Shows the day number followed by the short month name in the default locale, e.g. the
        // 3rd of March appears as "3 Mar" in English.
        textView.text = "${cal.get(Calendar.DAY_OF_MONTH)} ${cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())}"
    }

    @JvmStatic
    @BindingAdapter("app:badge_next", "app:badge_latest")
    fun bindNextBadge(textView: TextView, nextBadge: Badge?, latestBadge: Badge?) {
        // The next-badge hint appears only when both a latest and a next badge exist, and it fills
        // the format string with the next badge's workoutsDone count.
        if (nextBadge == null || latestBadge == null) {
            textView.visibility = View.GONE
        } else {
            textView.text = String.format(textView.context.getString(R.string.progress_nextBadgeDescription),
                nextBadge.workoutsDone.toString())
            textView.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("app:badge_emptyLatestBadge", "app:badge_emptyNextBadge")
    fun bindWeight(textView: TextView, latestBadge: Badge?, nextBadge: Badge?) {
        // Picks the empty-state message: one text when no badge is unlocked yet, another when
        // there is a latest but no next badge, and the view is hidden when both exist.
        if (latestBadge == null) {
            textView.text = textView.context.getString(R.string.progress_badgesEmpty)
            textView.visibility = View.VISIBLE
        } else if (nextBadge == null) {
            textView.text = textView.context.getString(R.string.progress_badgesEmptyUnlocked)
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }
}
