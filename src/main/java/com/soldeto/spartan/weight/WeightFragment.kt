/*
 * Screen that lists weight logs under a chart, filters them by tab, and lets the user add, edit or
 * delete entries. The view model is obtained and started in onCreateView, while the adapter, tab
 * listener and toolbar are wired later in onActivityCreated. Row and button clicks come back
 * through WeightListener. A confirmed delete goes to deleteLog. Add and edit open WeightDialog and
 * reload via getWeight when its dismiss action runs. Every one of these changes sets RESULT_OK on
 * the host activity.
 */
package com.soldeto.spartan.weight

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.databinding.WeightFragBinding
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.weight.dialog.WeightDialog

class WeightFragment : BaseFragment(), WeightListener {

    private lateinit var binding: WeightFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = WeightFragBinding.inflate(inflater, container, false)

        binding.viewModel = obtainViewModel(WeightViewModel::class.java)
        binding.listener = this
        // Without a lifecycle owner, data binding does not observe LiveData values used in the
        // layout.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel!!.start()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupAdapter()
        setupTabLayout()
        setupToolbar()
    }

    private fun setupAdapter() {

        // The bindWeight binding adapter casts the list's adapter to WeightAdapter, so this must
        // be the adapter type attached here.
        binding.list.adapter = WeightAdapter(requireContext(), this)
    }

    private fun setupTabLayout() {

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {

                // The tab's index is passed straight through as the filter, so the tab order must
                // match the values setFilter accepts.
                binding.viewModel!!.setFilter(tab.position)
            }
        })
    }

    private fun setupToolbar() {

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onDeleteClick(weightLog: WeightLog) {

        DialogUtil.areYouSure(
            requireContext(),
            getString(R.string.weightDeleteDialog_title),
            getString(R.string.weightDeleteDialog_description),
            object : DialogUtil.Callback {
                // Only the positive choice deletes; dismissing the dialog any other way leaves the
                // log and the activity result untouched.
                override fun onPositive() {
                    requireActivity().setResult(Activity.RESULT_OK)
                    binding.viewModel!!.deleteLog(weightLog)
                }
            }
        )
    }

    override fun onAddClick() {

        val dialog = WeightDialog()
        // Reloads with getWeight whenever the dialog runs this action, whether or not an entry was
        // actually saved.
        dialog.dismissAction = object: Runnable {
            override fun run() {
                requireActivity().setResult(Activity.RESULT_OK)
                binding.viewModel!!.getWeight()
            }
        }
        dialog.show(childFragmentManager, "add_weight")
    }

    override fun onEditClick(weightLog: WeightLog) {

        val dialog = WeightDialog()
        dialog.dismissAction = object: Runnable {
            override fun run() {
                requireActivity().setResult(Activity.RESULT_OK)
                binding.viewModel!!.getWeight()
            }
        }
        // Edit differs from add only by this value, so the dialog is told which log to edit by its
        // date alone.
        dialog.editDate = weightLog.date
        dialog.show(childFragmentManager, "add_weight")
    }
}
