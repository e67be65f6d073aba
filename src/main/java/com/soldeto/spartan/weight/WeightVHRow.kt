/*
 * Holder for one log row. The listener is bound once at creation, so recycled rows keep it, while
 * the log and unit are replaced on every bind.
 */
package com.soldeto.spartan.weight

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.databinding.WeightRowBinding

class WeightVHRow(private val binding: WeightRowBinding, listener: WeightListener) : RecyclerView.ViewHolder(binding.root) {

    init {

        binding.listener = listener
    }

    fun onBind(weightLog: WeightLog, unit: String) {

        binding.weightLog = weightLog
        binding.unit = unit
    }
}
