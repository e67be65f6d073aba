/*
 * Shows the free-plan setup screen, pads its content below the top inset reported by
 * SpartanActivity, and wires two buttons: one moves on through the navigation graph and the other
 * closes the host activity.
 */
package com.soldeto.spartan.custom_plan_setup.free

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.CustomPlanSetupFreeFragBinding

class CustomPlanSetupFreeFragment : BaseFragment() {

    private lateinit var binding: CustomPlanSetupFreeFragBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = CustomPlanSetupFreeFragBinding.inflate(inflater, container, false)

        // The cast requires the host to be SpartanActivity; any other host activity throws here.
        binding.content.setPadding(0, (requireActivity() as SpartanActivity).systemTopInset, 0, 0)

        binding.btNext.setOnClickListener{
            // Navigation only happens while this screen is still the current destination, so a
            // second tap after leaving does nothing instead of firing action_start again.
            findNavController().currentDestination?.let {
                if (it.id == R.id.frag_customPlanSetupFree) {
                    findNavController().navigate(R.id.action_start)
                }
            }
        }

        binding.btLater.setOnClickListener {
            requireActivity().finish()
        }

        return binding.root
    }
}
