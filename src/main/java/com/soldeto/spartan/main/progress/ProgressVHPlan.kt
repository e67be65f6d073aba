/*
 * Binds a Plan, which may be null, to a card whose tap reports onActivePlanClick; the fragment
 * decides whether the plan can be opened.
 */
package com.soldeto.spartan.main.progress

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.databinding.MainProgressPlanBinding

class ProgressVHPlan(val binding: MainProgressPlanBinding, listener: ProgressListener): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.card.setOnClickListener { listener.onActivePlanClick() }
    }

    fun onBind(plan: Plan?) {
        binding.plan = plan
    }
}
