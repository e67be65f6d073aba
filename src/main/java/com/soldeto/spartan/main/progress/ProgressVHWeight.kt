/*
 * Binds the latest WeightLog, which may be null, with its unit string, and sends the add and all
 * buttons to onAddWeightClick and onAllWeightClick.
 */
package com.soldeto.spartan.main.progress

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.databinding.MainProgressWeightBinding

/**
 * Weight
 */
class ProgressVHWeight(private val binding: MainProgressWeightBinding, listener: ProgressListener
): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.btAdd.setOnClickListener { listener.onAddWeightClick() }
        binding.btAll.setOnClickListener { listener.onAllWeightClick() }
    }

    fun onBind(weightLog: WeightLog?, unit: String) {
        binding.apply {
            this.weightLog = weightLog
            this.unit = unit
        }
    }
}
