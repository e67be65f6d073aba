/*
 * Runs a four-page subscription pager, connects to Google Play Billing, loads prices into the last
 * page's item and records the subscription state when purchases arrive. onCreateView binds the
 * view model and starts BillingManager. onActivityCreated builds the pager. Billing callbacks then
 * come back through onBillingClientSetupFinished and onPurchasesUpdated. Page clicks arrive
 * through the SubscribeListener methods. Scroll-state changes drive one shared animator that fades
 * the page indicator in and out.
 */
package com.soldeto.spartan.subscription

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.action.ActionAnimD
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.SubscribeFragBinding
import com.soldeto.spartan.util.LinkUtils
import com.soldeto.spartan.util.billing.BillingManager
import com.soldeto.spartan.util.list_item.ListItemAdapter

class SubscribeFragment : BaseFragment(),
    BillingManager.BillingUpdatesListener, SubscribeListener {

    private lateinit var binding: SubscribeFragBinding

    /**
     * The one animator for the indicator's alpha. It is cancelled and replaced on each
     * scroll-state change, so only one fade is ever in progress.
     */
    private var anim: ObjectAnimator? = null
    /**
     * Created in onCreateView with this fragment as its updates listener, so its setup and
     * purchase callbacks land in the overrides below.
     */
    private lateinit var billingManager: BillingManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = SubscribeFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(SubscribeViewModel::class.java)
            listener = this@SubscribeFragment
            lifecycleOwner = viewLifecycleOwner
        }

        billingManager = BillingManager(requireActivity(), this)
        billingManager.start()

        // Posted so the padding is set after the view is attached, using the activity's
        // systemTopInset to push the indicator and back button below the top inset.
        binding.flIndicator.post {
            binding.flIndicator.setPadding(
                0,
                (requireActivity() as SpartanActivity).systemTopInset,
                0,
                0
            )
            binding.ivBack.setPadding(
                0,
                (requireActivity() as SpartanActivity).systemTopInset,
                0,
                0
            )
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupPager()

        // An intent extra "subscribe" set to true opens straight on the fourth page (index 3).
        // This is posted so it runs after the pager's first layout.
        if (requireActivity().intent.getBooleanExtra("subscribe", false)) {
            binding.pager.post {
                binding.pager.currentItem = 3
            }
        }
    }

    private fun setupPager() {
        binding.pager.let { pager ->
            pager.adapter = ListItemAdapter(requireContext(), this).apply {
                setItems(
                    listOf(
                        SubscribeItem1(),
                        SubscribeItem2(),
                        SubscribeItem3(),
                        SubscribeItem4()
                    )
                )
            }
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Mirrors the selected page index (0 to 3) into the view model.
                binding.viewModel!!.currentPage.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        indicatorVisibility(true)
                    }

                    ViewPager2.SCROLL_STATE_IDLE -> {
                        indicatorVisibility(false)
                    }
                }
            }
        })
    }

    /**
     * While dragging, the indicator fades to fully visible. When the pager settles, it fades in,
     * waits 1500 ms, then fades out over 250 ms.
     */
    private fun indicatorVisibility(isScrolling: Boolean) {
        if (!isScrolling && ::binding.isInitialized) {
            // Listeners are removed before cancelling because cancel also fires onAnimationEnd,
            // which would otherwise start a stale fade-out.
            anim?.removeAllListeners()
            anim?.cancel()

            anim = ObjectAnimator.ofFloat(
                binding.indicator,
                "alpha",
                binding.indicator.alpha,
                1f
            )
            anim?.duration = 250
            anim?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator?) {
                }

                override fun onAnimationCancel(animator: Animator?) {
                }

                override fun onAnimationStart(animator: Animator?) {
                }

                // Chains the delayed fade-out onto the end of the fade-in. It replaces anim, so a
                // later state change cancels this one instead.
                override fun onAnimationEnd(animator: Animator?) {
                    anim = ObjectAnimator.ofFloat(
                        binding.indicator,
                        "alpha",
                        binding.indicator.alpha,
                        0f
                    )
                    anim?.startDelay = 1500
                    anim?.duration = 250
                    anim?.start()
                }
            })
            anim?.start()
        } else if (isScrolling) {
            // Animator.isRunning is false during startDelay. So a drag that starts during the 1500
            // ms wait cancels the pending fade-out, while a fade already in progress is left
            // alone.
            if (anim?.isRunning == true) {
                return
            }
            anim?.removeAllListeners()
            anim?.cancel()

            anim = ObjectAnimator.ofFloat(
                binding.indicator,
                "alpha",
                binding.indicator.alpha,
                1f
            )
            anim?.duration = 250
            anim?.start()
        }
    }

    override fun onBillingClientSetupFinished() {
        // Asks for details of the four subscription product ids. Prices arrive asynchronously in
        // the callback.
        billingManager.getPrices(
            BillingClient.SkuType.SUBS,
            listOf("1month", "3_months", "6months", "12months"),
            object : BillingManager.GetPricesCallback {
                override fun onSuccess(skuDetailsList: List<SkuDetails>) {
                    val skuDetails = skuDetailsList

                    // Each returned SkuDetails is matched by id to one field of the pricing item,
                    // and unknown ids are ignored. For example, a result of [12months, 1month]
                    // fills sku12Months and sku1Month and leaves the other two null.
                    for (i in skuDetails.indices) {
                        // Assumes the view model's items list contains a SubscribeItem4; the cast
                        // throws otherwise.
                        val item4 =
                            binding.viewModel!!.items.value!!.find { it is SubscribeItem4 } as SubscribeItem4

                        when (skuDetails[i].sku) {
                            "1month" -> {
                                item4.sku1Month = skuDetails[i]
                            }

                            "3_months" -> {
                                item4.sku3Months = skuDetails[i]
                            }

                            "6months" -> {
                                item4.sku6Months = skuDetails[i]
                            }

                            "12months" -> {
                                item4.sku12Months = skuDetails[i]
                            }
                        }

                        // Writes the same list back so that observers of items are handed the
                        // updated prices.
                        binding.viewModel!!.items.value = binding.viewModel!!.items.value
                    }
                }

                override fun onError() {

                }
            })
    }

    /**
     * Purchases are checked in order. Each one that is not a purchased subscription writes false.
     * The first purchased subscription writes true and stops the loop. For example, [pending
     * 1month, purchased 6months] writes false, then true.
     */
    override fun onPurchasesUpdated(purchases: MutableList<Purchase>?) {

        for (purchase in purchases!!) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                (purchase.sku == "1month" ||
                        purchase.sku == "3_months" ||
                        purchase.sku == "3months" ||
                        purchase.sku == "6months" ||
                        purchase.sku == "12months")
            ) {
                Injection.provideSharedPrefManager(requireContext())
                    .setIsSub(true) {

                        // Runs only after the flag is stored. It reports RESULT_OK to the caller,
                        // shows the "premium" dialog, and leaves the screen when that dialog is
                        // dismissed.
                        requireActivity().setResult(Activity.RESULT_OK)
                        ActionAnimD.show(childFragmentManager, "premium").apply {
                            dismissRunnable = Runnable {
                                requireActivity().onBackPressed()
                            }
                        }
                    }
                break
            } else {
                Injection.provideSharedPrefManager(requireContext())
                    .setIsSub(false) {}
            }
        }
    }

    override fun onActionClick() {
        // Only page 0 (FAQ link) and page 2 (app link) react to the action button; other pages do
        // nothing.
        if (binding.pager.currentItem == 0) {
            LinkUtils.openLink(requireContext(), getString(R.string.subFaqLink))

        } else if (binding.pager.currentItem == 2) {
            LinkUtils.openLink(requireContext(), getString(R.string.appLink))
        }
    }

    override fun onPositiveClick() {
        // Jumps to the pricing page at index 3.
        binding.pager.currentItem = 3
    }

    override fun onReviewClick(link: String) {
        LinkUtils.openCustomTabLink(requireContext(), link)
    }

    /**
     * Passes the chosen product id to billingManager. The result comes back later through
     * onPurchasesUpdated.
     */
    override fun onSubscribeClick(skuDetails: SkuDetails) {
        skuDetails?.let { skuDetails ->
            billingManager.onSubscribeClick(skuDetails.sku)
        }
    }

    override fun onMoneyBackClick() {
        LinkUtils.openLink(requireContext(), getString(R.string.moneyBackLink))
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }
}
