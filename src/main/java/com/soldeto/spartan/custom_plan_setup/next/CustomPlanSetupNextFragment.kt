/*
 * Screen shown before plan generation. It binds itself as the layout's click listener and calls
 * start on CustomPlanSetupViewModel. On the next click it moves to the process screen, asking for
 * confirmation first when the view model reports an active plan. The mission click opens the
 * webPage string as a link.
 */
package com.soldeto.spartan.custom_plan_setup.next

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel
import com.soldeto.spartan.databinding.CustomPlanSetupNextFragBinding
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.util.LinkUtils

class CustomPlanSetupNextFragment : BaseFragment(), CustomPlanSetupNextListener {

    private lateinit var viewModel: CustomPlanSetupViewModel

    private lateinit var binding: CustomPlanSetupNextFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = CustomPlanSetupNextFragBinding.inflate(inflater, container, false)
        // The layout calls onNextClick and onMissionClick through this listener.
        binding.setListener(this)
        viewModel = obtainViewModel(CustomPlanSetupViewModel::class.java)
        viewModel.start()

        return binding.root
    }

    override fun onNextClick() {
        // With no active plan it navigates at once; otherwise only the dialog's positive callback
        // navigates, so dismissing the dialog leaves the user on this screen.
        if (!viewModel.isPlanActive()) {
            findNavController().navigate(R.id.action_process)
        } else {
            // Replacing an active plan needs confirmation first
            DialogUtil.areYouSure(requireContext(),
                R.string.planDialogChange_title, R.string.planDialogChange_description, object : DialogUtil.Callback {
                    override fun onPositive() {
                        findNavController().navigate(R.id.action_process)
                    }
                }
            )
        }
    }

    override fun onMissionClick() {
        LinkUtils.openLink(requireContext(), getString(R.string.webPage))
    }
}
