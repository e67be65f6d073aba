/*
 * Holder for the chart at position 0; each bind passes the full log list and the unit to its
 * binding.
 */
package com.soldeto.spartan.weight

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.databinding.WeightGraphBinding

class WeightVHGraph(val binding: WeightGraphBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(weightLogs: List<WeightLog>, unit: String) {

        binding.weightLogs = weightLogs
        binding.unit = unit
    }
}
