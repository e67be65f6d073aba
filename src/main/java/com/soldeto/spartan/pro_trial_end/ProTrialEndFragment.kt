/*
 * Runs the trial-end screen. On view creation it starts a BillingManager, and when billing setup
 * finishes it loads two prices into the binding: a one-time in-app item and a monthly
 * subscription. Tapping the one-time item starts a purchase through billing. When an update
 * carries that item, the custom plan is stored in shared prefs and the screen navigates onward.
 * Choosing the subscription hands off to an activity call and finishes the current activity.
 */
package com.soldeto.spartan.pro_trial_end

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.ProTrialEndBinding
import com.soldeto.spartan.util.billing.BillingManager

class ProTrialEndFragment : BaseFragment(), BillingManager.BillingUpdatesListener, ProTrialEndListener {

    private lateinit var billingManager: BillingManager

    private lateinit var binding: ProTrialEndBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProTrialEndBinding.inflate(inflater, container!!, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setListener(this)
        binding.setIsLoading(false)

        // Passing this fragment as the listener makes it receive the setup-finished and
        // purchase-update callbacks below.
        billingManager = BillingManager(requireActivity(), this)
        billingManager.start()

        binding.flRoot.post { binding.flRoot.setPadding(0, (requireActivity() as SpartanActivity).systemTopInset, 0, 0) }

        return binding.root
    }

    override fun onBillingClientSetupFinished() {
        // Errors from both lookups are ignored, so a failed price simply stays unset in the
        // binding.
        billingManager.getPrice(BillingClient.SkuType.INAPP, "custom_plan", object : BillingManager.GetPriceCallback{
            override fun onSuccess(price: String?) {
                binding.setConsumablePrice(price)
            }
            override fun onError() {}
        })

        billingManager.getPrice(BillingClient.SkuType.SUBS, "1month", object : BillingManager.GetPriceCallback{
            override fun onSuccess(price: String?) {
                binding.setSubscriptionPrice(price)
            }
            override fun onError() {}
        })
    }

    override fun onPurchasesUpdated(purchases: MutableList<Purchase>?) {
        // Only purchases whose sku is custom_plan act, and others are skipped. If several match,
        // each one repeats the save and the navigation.
        if (!purchases.isNullOrEmpty()) {
            for (purchase in purchases) {
                if (purchase.sku == "custom_plan") {
                    Injection.provideSharedPrefManager(requireContext()).setCustomPlan()
                    // Shows the loading state before leaving through action_process.
                    binding.setIsLoading(true)
                    findNavController().navigate(R.id.action_process)
                }
            }
        }
    }

    override fun onConsumableClick() {
        billingManager.onBuyClick("custom_plan")
    }

    override fun onSubscriptionClick() {
        // The subscription flow continues in a newly started activity, and finishing this activity
        // removes the trial-end screen from the back stack.
        SpartanActivity.startActivitySubscribe(activity!!, 12, false, 105)
        requireActivity().finish()
    }
}
