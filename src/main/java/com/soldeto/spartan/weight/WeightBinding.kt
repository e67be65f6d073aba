/*
 * Binding adapters for the app:weight and app:unit attributes. On a RecyclerView they hand the
 * logs and unit to its WeightAdapter, and skip the update while either value is still null. On a
 * LineChart they plot the logs as one unlabelled, non-touchable line. Weights are converted to
 * pounds for any unit other than kg.
 */
package com.soldeto.spartan.weight

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.data.WeightLog

object WeightBinding {

    @BindingAdapter("app:weight", "app:unit")
    @JvmStatic
    fun RecyclerView.bindWeight(items: List<WeightLog>?, unit: String?) {

        // Binding can run before both values arrive; returning early keeps the adapter's previous
        // contents.
        if(items == null || unit == null)
            return

        (adapter as WeightAdapter).setItems(unit, items)
    }

    @BindingAdapter("app:weight", "app:unit")
    @JvmStatic
    fun LineChart.bindWeight(items: MutableList<WeightLog>, unit: String) {

        // Plots the passed list from its end, by index, leaving the list's own order to the rows.
        // The x value is the position, not the date.
        val entries = ArrayList<Entry>()

        // Example: logs [a, b, c] are plotted as c at x=0, b at x=1, a at x=2.
        for((i, item) in items.asReversed().withIndex()) {
            // Stored weights are treated as kilograms, and only the exact string kg skips
            // conversion. Any other unit string, including a differently cased one, is plotted
            // through UnitUtil.kgToLbs.
            if(unit == "kg") {
                entries.add(Entry(i.toFloat(), item.weight.toFloat()))
            }
            else {
                entries.add(Entry(i.toFloat(), UnitUtil.kgToLbs(item.weight).toFloat()))
            }
        }

        description.isEnabled = false
        legend.isEnabled = false

        val dataSet = LineDataSet(entries, null)
        dataSet.color = ContextCompat.getColor(context, R.color.colorAccent)

        val lineData = LineData(dataSet)
        data = lineData

        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)

        getAxis(YAxis.AxisDependency.LEFT).setDrawLabels(false)
        xAxis.setDrawLabels(false)
        setTouchEnabled(false)

        invalidate()
    }


}
