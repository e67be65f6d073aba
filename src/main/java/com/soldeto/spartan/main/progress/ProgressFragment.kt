/*
 * Hosts the progress list as a MainFragment tab and acts as the ProgressListener for every row in
 * it. onCreateView builds the data binding and starts ProgressViewModel, then onActivityCreated
 * attaches a ProgressAdapter that passes row clicks back here. Most clicks open SpartanActivity or
 * ViewTrainingPlanActivity. Adding a photo goes through PhotoUtil, whose activity and permission
 * results come back through this fragment and end in newImageAdded. Adding a weight opens
 * WeightDialog, which refreshes the current weight when it is dismissed.
 */
package com.soldeto.spartan.main.progress

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.databinding.MainProgressFragBinding
import com.soldeto.spartan.main.MainFragment
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.PhotoUtil
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanActivity
import com.soldeto.spartan.weight.dialog.WeightDialog

class ProgressFragment : MainFragment(), ProgressListener {

    private lateinit var binding: MainProgressFragBinding

    override fun getTitle(): Int = R.string.title_progress
    override fun getFab(): FabModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting lifecycleOwner to the view's lifecycle lets the layout observe the view model's
        // LiveData only while this view exists.
        binding = MainProgressFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(ProgressViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
        }
        // start runs on every view creation, so it runs again each time the view is rebuilt.
        binding.viewModel!!.start()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This relies on binding already being set in onCreateView, and the adapter gets this
        // fragment as its listener.
        binding.list.adapter = ProgressAdapter(requireContext(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model hears of a new image only when PhotoUtil returns true for this result.
        if (PhotoUtil.onActivityResult(requireContext(), requestCode, resultCode)) {
            binding.viewModel!!.newImageAdded()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PhotoUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onActivePlanClick() {
        // A tap does nothing unless an active plan is loaded and purchased; that plan's autoId is
        // what gets opened.
        if (binding.viewModel!!.activePlan.value != null && binding.viewModel!!.activePlan.value!!.purchased) {
            Analytics(requireContext()).makeEvent("progress_active_plan")
            ViewTrainingPlanActivity.startActivity(requireActivity(), binding.viewModel!!.activePlan.value!!.autoId)
        }
    }

    override fun onHistoryClick() {
        SpartanActivity.startActivity(requireActivity(), 2)
    }

    override fun onAddImageClick() {
        PhotoUtil.dispatchTakePictureIntent(this)
    }

    override fun onOpenImageClick(position: Int) {
        SpartanActivity.startActivityImage(requireActivity(), 4, position, 106)
    }

    override fun onAllImagesClick() {
        SpartanActivity.startActivity(requireActivity(), 3, 106)
    }

    override fun onAddWeightClick() {
        WeightDialog().apply {
            // Once the dialog closes, the runnable reloads the current weight;
            // childFragmentManager makes the dialog belong to this fragment.
            dismissAction = Runnable { binding.viewModel!!.refreshCurrentWeight() }
        }.show(childFragmentManager, "add_weight")
    }

    override fun onAllWeightClick() {
        SpartanActivity.startActivity(requireActivity(), 5, 106)
    }

    override fun onBadgesClick() {
        SpartanActivity.startActivity(requireActivity(), 6)
    }

    override fun onGoProClick() {
        SpartanActivity.startActivity(requireActivity(), 9, 0)
    }
}
