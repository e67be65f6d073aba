/*
 * Runs plan generation. On creation the view starts the view model's process, and the layout,
 * bound to the view model with the view lifecycle, shows progress. Two view-model events end the
 * screen: doneProcessEvent restarts MainActivity with a setup_custom_plan extra and logs an
 * analytics event, while toTrialEndEvent goes to the pro or free trial-ended destination. Retry
 * starts the process again and report opens a contact mail.
 */
package com.soldeto.spartan.custom_plan_setup.process

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanApplication
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel
import com.soldeto.spartan.databinding.CustomPlanSetupProcessFragBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.MailUtil

class CustomPlanSetupProcessFragment: BaseFragment(), CustomPlanSetupProcesslistener {

    companion object {
        /**
         * Stage keys that CustomPlanSetupProcessBinding reads to choose the progress text.
         */
        const val TYPE_ANALYZE = "analyze"
        const val TYPE_PROCESSING = "processing"
        const val TYPE_CREATING = "creating"
        const val TYPE_ALMOST = "almost"
    }

    private lateinit var binding: CustomPlanSetupProcessFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = CustomPlanSetupProcessFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(CustomPlanSetupViewModel::class.java)
        binding.listener = this
        // Needed so LiveData expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        // This runs on every view creation, so recreating the view starts the process again.
        binding.viewModel!!.startProcess()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupEvents()
    }

    private fun setupEvents() {
        binding.viewModel!!.doneProcessEvent.observe(this, object : Observer<Void?> {
            override fun onChanged(v: Void?) {

                val context = requireContext()
                val intent = Intent(context, MainActivity::class.java)
                // CLEAR_TOP drops activities above an existing MainActivity in the task, and
                // finish() then closes this screen's activity too.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("setup_custom_plan", true)

                val analytics = Analytics(requireContext())
                analytics.makeEvent("custom_plan")

                startActivity(intent)
                requireActivity().finish()

            }
        })

        binding.viewModel!!.toTrialEndEvent.observe(this, object : Observer<Void?> {
            override fun onChanged(v: Void?) {
                if (SpartanApplication.IS_PRO) {
                    findNavController().navigate(R.id.action_proTrialEnded)
                } else {
                    findNavController().navigate(R.id.action_freeTrialEnded)
                }
            }
        })
    }

    override fun onReportClick() {
        MailUtil.contact(requireContext())
    }

    override fun onTryClick() {
        binding.viewModel!!.startProcess()
    }
}
