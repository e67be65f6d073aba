/*
 * Binds a list of logs to the history row, and both the whole row and its btView button report
 * onHistoryClick.
 */
package com.soldeto.spartan.main.progress

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.data.Log
import com.soldeto.spartan.databinding.MainProgressHistoryBinding

class ProgressVHHistory(val binding: MainProgressHistoryBinding, listener: ProgressListener
): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener { listener.onHistoryClick() }
        binding.btView.setOnClickListener { listener.onHistoryClick() }
    }

    fun onBind(logs: List<Log>) {
        binding.logs = logs
    }
}
