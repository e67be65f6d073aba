/*
 * Holds one history row binding and sets its log and header flag. The layout decides how those
 * values are shown.
 */
package com.soldeto.spartan.history

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.databinding.HistoryRowBinding

class HistoryVH(private val binding: HistoryRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(log: LogDetails, showHeader: Boolean) {
        binding.log = log
        binding.showHeader = showHeader
    }
}
