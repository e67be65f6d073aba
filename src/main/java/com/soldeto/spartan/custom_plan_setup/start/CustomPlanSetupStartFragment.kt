/*
 * Hosts the start screen of custom plan setup, which steps between a start view and a how view
 * tracked by the view model's type. The layout calls back through the listener methods; the
 * get-plan action asks for confirmation when a plan is already active, then cross-fades the
 * content while advancing the type. Back presses step from the how view to the start view before
 * leaving, and the next action advances the type and navigates to the questions screen.
 */
package com.soldeto.spartan.custom_plan_setup.start

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel
import com.soldeto.spartan.databinding.CustomPlanSetupStartFragBinding
import com.soldeto.spartan.util.DialogUtil

class CustomPlanSetupStartFragment : BaseFragment(), CustomPlanSetupStartListener {

    companion object {
        const val TYPE_START = "start"
        const val TYPE_HOW = "how"
    }

    private lateinit var binding: CustomPlanSetupStartFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CustomPlanSetupStartFragBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = obtainViewModel(CustomPlanSetupViewModel::class.java)
            listener = this@CustomPlanSetupStartFragment
        }
        // Registered against the fragment's lifecycle, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed)
        // Pushes the content below the system top inset reported by the activity.
        binding.content.setPadding(0, (requireActivity() as SpartanActivity).systemTopInset, 0, 0)
        binding.viewModel!!.start()
        return binding.root
    }

    private var onBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // On the how view, back only returns to the previous type instead of leaving the
            // screen.
            if (binding.viewModel!!.type.value == TYPE_HOW) {
                binding.viewModel!!.backType()
            } else {
                // Disabling first keeps the re-dispatched back press from landing in this callback
                // again, so the default handling runs.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onGetPlanClick() {
        if (!binding.viewModel!!.isPlanActive()) {
            getPlanClick()
        } else {
            DialogUtil.areYouSure(requireContext(), R.string.planDialogChange_title, R.string.planDialogChange_description, object : DialogUtil.Callback {
                override fun onPositive() {
                    getPlanClick()
                }
            })
        }
    }

    private fun getPlanClick() {
        // Fades out over 250 ms and switches the type at the end, then fades in over 200 ms after
        // a 150 ms delay, about 600 ms in total.
        ObjectAnimator.ofFloat(binding.content, "alpha", 1f, 0f).apply {
            duration = 250
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    binding.viewModel!!.nextType()
                    ObjectAnimator.ofFloat(binding.content, "alpha", 0f, 1f).apply {
                        duration = 200
                        startDelay = 150
                        start()
                    }
                }
            })
            start()
        }
    }

    override fun onNextClick() {
        binding.viewModel!!.nextType()
        findNavController().navigate(R.id.action_questions)
    }

    override fun onBackClick() {
        requireActivity().finish()
    }
}
