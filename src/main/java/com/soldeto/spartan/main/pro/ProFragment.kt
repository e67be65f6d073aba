/*
 * Shows the Pro pages in a ViewPager2 with an indicator that fades in while the user drags and
 * fades out once the pager is idle. The ProViewModel comes from the activity and is started when
 * the view is built. The pager writes each selected page into the model's currentPage. A single
 * anim field holds the active alpha animation, so each new fade replaces the previous one.
 */
package com.soldeto.spartan.main.pro

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.MainProFragBinding
import com.soldeto.spartan.main.MainFragment
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.LinkUtils

class ProFragment : MainFragment() {

    private lateinit var analytics: Analytics
    private lateinit var binding: MainProFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = MainProFragBinding.inflate(inflater, container, false).apply {
            viewModel = ViewModelFactory.obtainViewModel(requireActivity(), ProViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
        }

        analytics = Analytics(requireContext())
        // start() loads content only while it is still null, so a recreated view keeps what was
        // loaded. The settled-path call then shows the indicator briefly and hides it again.
        binding.viewModel!!.start()
        indicatorVisibility(false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupPager()
        // Logs the go-pro event with the source "main" before opening the Pro link.
        binding.btGo.setOnClickListener {

            analytics.makeGoProEvent("main")
            LinkUtils.openLink(requireContext(), getString(R.string.appLink_pro))
        }
    }

    private fun setupPager() {

        binding.pager.adapter = ProAdapter(requireContext())
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                binding.viewModel!!.currentPage.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // In ViewPager2, state 0 is idle and 1 is dragging. State 2, settling, leaves the
                // indicator as it is.
                when (state) {

                    0 -> indicatorVisibility(false)
                    1 -> indicatorVisibility(true)
                }
            }
        })
    }

    /**
     * When settled, it fades to full alpha over 250 ms, then waits 1500 ms and fades to zero over
     * 250 ms. When scrolling, it only fades in. The isInitialized check skips calls that arrive
     * through setMenuVisibility before the view exists.
     */
    private fun indicatorVisibility(scrolling: Boolean) {

        if (!scrolling && this::binding.isInitialized) {

            // Listeners are removed before cancel, because cancelling fires onAnimationEnd, which
            // would otherwise queue a fade-out.
            anim?.removeAllListeners()
            anim?.cancel()

            anim = ObjectAnimator.ofFloat(binding.indicator, "alpha", binding.indicator.alpha, 1f).apply {
                duration = 250

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {}

                    override fun onAnimationEnd(animation: Animator?) {

                        anim = ObjectAnimator.ofFloat(binding.indicator, "alpha", binding.indicator.alpha, 0f).apply {
                            startDelay = 1500
                            duration = 250
                        }
                        anim?.start()
                    }

                    override fun onAnimationCancel(animation: Animator?) {}

                    override fun onAnimationStart(animation: Animator?) {}
                })
            }
            anim?.start()
        }
        else if (scrolling) {

            // isRunning is false during the 1500 ms start delay, so a drag then cancels the
            // pending fade-out. A fade already in motion is left to finish.
            if (anim?.isRunning == true) return

            anim?.removeAllListeners()
            anim?.cancel()

            anim = ObjectAnimator.ofFloat(binding.indicator, "alpha", binding.indicator.alpha, 1f).apply {
                duration = 250
            }
            anim?.start()
        }
    }

    /**
     * Holds the current indicator animation, or null before the first fade.
     */
    private var anim: ObjectAnimator? = null

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // The context check keeps the fade from running before the fragment is attached.
        if (menuVisible && context != null) indicatorVisibility(false)
    }

    override fun getFab(): FabModel? = null

    override fun getTitle(): Int = R.string.title_goPro
}
