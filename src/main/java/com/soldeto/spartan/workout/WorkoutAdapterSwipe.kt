package com.soldeto.spartan.workout

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class WorkoutAdapterSwipe(workoutFragment: WorkoutFragment): FragmentStateAdapter(workoutFragment) {

    /**
     * Three pages, with WorkoutCurrentFragment in the middle, each made anew when asked for.
     */
    private val fragments: List<() -> Fragment> = listOf(
        { Fragment() },
        { WorkoutCurrentFragment() },
        { Fragment() }
    )

    /**
     * Must match the size of fragments.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = fragments[position]()

}
