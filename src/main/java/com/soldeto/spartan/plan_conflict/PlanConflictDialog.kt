/*
 * Shows the two conflicting plans as a single-choice list driven by PlanConflictViewModel. The
 * dialog observes the view model's plans, its selected position and its dismiss event: it redraws
 * the list on the first two and closes on the third, then starts the load. Each row compares its
 * position with selected to show its check, and a click on the row or on its radio button selects
 * that position.
 */
package com.soldeto.spartan.plan_conflict

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseBindingDialogFragment
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.databinding.PlanConflictDialogBinding
import com.soldeto.spartan.databinding.PlanConflictRowBinding

/**
 * Shown when the sync found another plan followed on another device (Hawk plan_conflict_id): the
 * user keeps one of the two, and the choice goes to the server.
 */
class PlanConflictDialog : BaseBindingDialogFragment<PlanConflictDialogBinding>(R.layout.plan_conflict_dialog, PlanConflictViewModel::class.java) {

    override fun onCreateView() {
        // Only the buttons close it.
        isCancelable = false
        // Throws when the binding holds no view model.
        val viewModel = binding.viewModel!!
        val adapter = Adapter(viewModel)
        binding.list.adapter = adapter

        viewModel.plans.observe(viewLifecycleOwner, Observer { adapter.plans = it; adapter.notifyDataSetChanged() })
        // A new selection redraws every row, since both the old and the new checked row must be
        // bound again.
        viewModel.selected.observe(viewLifecycleOwner, Observer { adapter.notifyDataSetChanged() })
        viewModel.dismissEvent.observe(viewLifecycleOwner, Observer { dismiss() })
        // The observers are attached first, so the plans the load posts reach the adapter.
        viewModel.start()
    }

    private class Adapter(private val viewModel: PlanConflictViewModel) : RecyclerView.Adapter<Adapter.VH>() {

        var plans: List<Plan> = listOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VH(PlanConflictRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            holder.binding.plan = plans[position]
            holder.binding.selected = viewModel.selected.value == position
            // The handlers capture the position at bind time; the full redraws on each change bind
            // every row again, which keeps that position current.
            holder.binding.root.setOnClickListener { viewModel.select(position) }
            holder.binding.rbSelected.setOnClickListener { viewModel.select(position) }
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = plans.size

        class VH(val binding: PlanConflictRowBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
