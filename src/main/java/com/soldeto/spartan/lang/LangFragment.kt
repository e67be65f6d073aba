/*
 * Shows the language list and the buttons that apply a choice. The view model holds the selected
 * code, and row taps write to it. Each button calls setLanguage. When the view model fires
 * successEvent, the fragment opens SpartanActivity and closes the host activity.
 */
package com.soldeto.spartan.lang

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.gym.lab.util.VibrationUtil
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.LangFragBinding
import com.soldeto.spartan.util.Analytics

class LangFragment : BaseFragment(), LangListener {


    private lateinit var binding: LangFragBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LangFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(LangViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        // start is skipped when a restored view model already has a selection.
        if (savedInstanceState == null || binding.viewModel!!.selected.value == null) {
            binding.viewModel!!.start()
        }

        binding.btFinish.setOnClickListener {
            // Logs the chosen code before applying it; the !! assumes a selection exists by the
            // time Finish is tapped.
            Analytics(requireContext()).makeLanguageEventEvent(binding.viewModel!!.selected.value!!)
            binding.viewModel!!.setLanguage()
        }

        binding.btTry.setOnClickListener {
            binding.viewModel!!.setLanguage()
        }
        binding.btContinueEnglish.setOnClickListener {
            // Overrides any selection with English, then applies it the same way as the other
            // buttons.
            binding.viewModel!!.selected.value = "en"
            binding.viewModel!!.setLanguage()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is attached here, after the view has been created.
        binding.list.adapter = LangAdapter(requireContext(), this)
        binding.list.layoutManager!!.isAutoMeasureEnabled = true
        binding.list.isNestedScrollingEnabled = false
        setupEvents()
    }

    override fun onLangClick(selected: String) {
        VibrationUtil.vibrate(requireContext(), 1)
        binding.viewModel!!.selected.value = selected
    }

    private fun setupEvents() {
        binding.viewModel!!.successEvent.observe(this, object : Observer<Void> {
            override fun onChanged(v: Void?) {
                val intent = Intent(requireContext(), SpartanActivity::class.java)
                // CLEAR_TOP removes activities above an existing SpartanActivity, and finishing
                // the host takes the language screen off the back stack.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                requireActivity().finish()
            }
        })
    }

}
