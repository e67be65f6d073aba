/*
 * Builds the history screen: it inflates the binding, attaches a HistoryViewModel and starts its
 * load, then puts a HistoryAdapter on the list once the activity is created. The toolbar's
 * navigation icon acts as back.
 */
package com.soldeto.spartan.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.HistoryFragBinding

class HistoryFragment : BaseFragment() {

    private lateinit var binding: HistoryFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HistoryFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(HistoryViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
        }

        // This runs each time the view is created, so a recreated view loads the logs again.
        binding.viewModel!!.start()

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
    }

    private fun setupAdapter() {
        binding.list.adapter = HistoryAdapter(requireContext())
    }

}
