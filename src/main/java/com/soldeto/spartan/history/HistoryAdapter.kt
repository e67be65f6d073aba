/*
 * Shows log entries in a RecyclerView, one HistoryRowBinding row per entry, and decides for each
 * row whether it shows a month header. setItems replaces the whole list and redraws it.
 * onBindViewHolder compares each entry's date with the entry before it, so the headers are only
 * correct if the list already arrives in date order.
 */
package com.soldeto.spartan.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.databinding.HistoryRowBinding
import java.util.Calendar

class HistoryAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    private val items = mutableListOf<LogDetails>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HistoryRowBinding.inflate(inflater, parent, false)
        return HistoryVH(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The first row always gets a header because there is no earlier row to compare with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            (holder as HistoryVH).onBind(items[position], true)
        } else {
            // A header is shown whenever the month or year differs from the previous row
            val calPrevious = Calendar.getInstance()
            calPrevious.timeInMillis = items[position - 1].log.date

            val cal = Calendar.getInstance()
            cal.timeInMillis = items[position].log.date

            // The year is compared as well, so two rows in the same month of different years still
            // get separate headers.
            if (calPrevious.get(Calendar.MONTH) != cal.get(Calendar.MONTH) ||
                calPrevious.get(Calendar.YEAR) != cal.get(Calendar.YEAR)) {
                (holder as HistoryVH).onBind(items[position], true)
            } else {
                (holder as HistoryVH).onBind(items[position], false)
            }
        }
    }

    fun setItems(logs: List<LogDetails>) {

        items.clear()

        logs.sortedBy { it.log.duration }

        items.addAll(logs)

        notifyDataSetChanged()
    }
}
