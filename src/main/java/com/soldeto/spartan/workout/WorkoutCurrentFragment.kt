package com.soldeto.spartan.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.WorkoutRowCurrentBinding

/**
 * The middle page of the player's swipe pager: the current exercise's name and its timer.
 */
class WorkoutCurrentFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WorkoutRowCurrentBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(WorkoutViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
