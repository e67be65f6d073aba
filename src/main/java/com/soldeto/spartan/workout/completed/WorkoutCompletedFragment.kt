/*
 * Screen shown after a workout finishes. It binds to the shared WorkoutViewModel, announces
 * completion by speech when soundMode is 1, and acts as its layout's listener. Each difficulty
 * button triggers the same navigation action, and back clears the pause flag before handing
 * control back to the activity.
 */
package com.soldeto.spartan.workout.completed

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.WorkoutCompleatedFragBinding
import com.soldeto.spartan.workout.WorkoutViewModel

class WorkoutCompletedFragment: BaseFragment(), WorkoutCompletedListener {
    private lateinit var binding: WorkoutCompleatedFragBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = WorkoutCompleatedFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(WorkoutViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this

        // soundMode must have a value here, or !! throws.
        if (binding.viewModel!!.soundMode.value!! == 1) {
            // The speech is delayed by 250 ms and is skipped if the fragment has lost its activity
            // by then.
            Handler().postDelayed({
                if (activity != null) {
                    (activity as BaseActivity).speakTTS(getString(R.string.workout_completed))
                }
            }, 250)
        }

        return binding.root
    }

    /**
     * All three ratings do the same thing, and the chosen one is not stored.
     */
    override fun onEasyClick() {
        next()
    }

    override fun onMediumClick() {
        next()
    }

    override fun onHardClick() {
        next()
    }

    private fun next() {
        findNavController().navigate(R.id.action_info)
    }

    override fun onBackClick() {
        // Clears the pause flag before the back press, so the change is in place when the activity
        // handles it.
        binding.viewModel!!.isPause.value = false

        requireActivity().onBackPressed()
    }
}
