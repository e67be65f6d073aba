/*
 * Shows the badges screen. It inflates the binding, attaches the view model and starts its load
 * right away. Later it installs the adapter, a three-column grid and the toolbar back action. Data
 * reaches the grid through the binding attributes, which call BadgesAdapter.setItems. That is why
 * the adapter set in setupAdapter is the one the binding adapter expects to find.
 */
package com.soldeto.spartan.badges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.BadgesFragBinding

class BadgesFragment : BaseFragment() {

    private lateinit var binding: BadgesFragBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        binding = BadgesFragBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = obtainViewModel(BadgesViewModel::class.java)
            // Using the view's lifecycle lets the layout observe the view model's LiveData and
            // update when the data changes.
            lifecycleOwner = viewLifecycleOwner
        }

        // The non-null assertion holds because viewModel was assigned in the apply block just
        // above.
        binding.viewModel!!.start()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
        setupToolbar()
    }

    private fun setupAdapter() {
        binding.list.adapter = BadgesAdapter(requireContext())
        binding.list.layoutManager = GridLayoutManager(requireContext(), 3).apply {
            // The header row spans the full width
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With 3 spans, a value of 3 fills a whole row, and a value of 1 puts three badges
                // side by side.
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) {
                        3
                    } else {
                        1
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // The navigation icon acts the same as the system back button.
                requireActivity().onBackPressed()
            }
        })
    }

}
