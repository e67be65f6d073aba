/*
 * Shows the pro screen and handles its clicks. The inflated binding gets this fragment as its
 * ProListener, so each callback opens a link through LinkUtils. A review's own link and the
 * money-back page open in a custom tab. The all-reviews and go-pro actions both open the same pro
 * app link through openLink.
 */
package com.soldeto.spartan.pro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.ProFragBinding
import com.soldeto.spartan.util.LinkUtils

class ProFragment : BaseFragment(), ProListener {

    private lateinit var binding: ProFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProFragBinding.inflate(inflater, container!!, false)
        binding.setListener(this)

        // Posted to run after inflation. It pads the root's top by the activity's systemTopInset,
        // and the cast requires the host to be a SpartanActivity.
        binding.flRoot.post { binding.flRoot.setPadding(0, (requireActivity() as SpartanActivity).systemTopInset, 0, 0) }

        return binding.root
    }

    override fun onReviewClick(link: String) {
        LinkUtils.openCustomTabLink(requireContext(), link)
    }

    override fun onAllReviewsClick() {
        LinkUtils.openLink(requireContext(), getString(R.string.appLink_pro))
    }

    override fun onGoProClick() {
        LinkUtils.openLink(requireContext(), getString(R.string.appLink_pro))
    }

    override fun onGuaranteeClick() {
        LinkUtils.openCustomTabLink(requireContext(), getString(R.string.moneyBackLink))
    }
}
