/*
 * Shows a screen that offers to open another installed app instead of continuing. Both skip
 * controls mark the free app as chosen in RedirectUtil and rerun its redirect, where that flag now
 * leads past this screen. The other button starts that app in a new task.
 */
package com.soldeto.spartan.redirect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.RedirectProFragBinding

class RedirectProFragment : BaseFragment() {

    private lateinit var binding: RedirectProFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RedirectProFragBinding.inflate(inflater, container, false)

        binding.btSkip.setOnClickListener {
            skip()
        }

        binding.ivSkip.setOnClickListener {
            skip()
        }

        binding.btToPro.setOnClickListener {
            val intent = requireActivity().packageManager.getLaunchIntentForPackage(getString(R.string.proAppPackageName))
            // getLaunchIntentForPackage returns null when the package is missing or has no
            // launcher entry, so the tap then does nothing.
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                startActivity(intent)
            }
        }

        return binding.root
    }

    private fun skip() {
        // This must be set before redirect, because redirect reads the flag to choose MainActivity
        // over sending the user back here.
        RedirectUtil.useFreeApp = true
        RedirectUtil.redirect(this)
    }
}
