/*
 * Builds the settings screen by inflating a data-bound layout, attaching SettingsViewModel and
 * filling the list with a SettingsAdapter that gets this fragment as its SettingsListener, so row
 * clicks come back to onRowClick as integer types. onRowClick turns each type into navigation, a
 * link, a share chooser, mail, or a confirmation dialog whose positive button calls the view
 * model. Google Fit state is checked when the view is created and again after an accepted result.
 * The view model's logOutEvent restarts SpartanActivity. Every method reads binding, so each must
 * run after onCreateView.
 */
package com.soldeto.spartan.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.SettingsFragBinding
import com.soldeto.spartan.rate.RateDialog
import com.soldeto.spartan.reminders.RemindersActivity
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.util.LinkUtils
import com.soldeto.spartan.util.MailUtil

class SettingsFragment: BaseFragment(), SettingsListener {

  /**
   * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: SettingsFragBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = SettingsFragBinding.inflate(inflater, container, false)

    // The view model stored on the binding here is the one all later methods reach through
    // binding.viewModel.
    binding.viewModel = obtainViewModel(SettingsViewModel::class.java)
    // Lets LiveData used in the layout's binding expressions update while the view lifecycle is
    // active.
    binding.lifecycleOwner = viewLifecycleOwner

    // Checks the Google Fit state up front, so the Google Fit row can show it from the first draw.
    binding.viewModel!!.checkGoogleFit()
    binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

    return binding.root
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // 888 is the Google Fit permission request
    if (resultCode == Activity.RESULT_OK && requestCode == 888) {
      // Rechecks the state after the permission flow succeeds, so the row can switch to connected.
      binding.viewModel!!.checkGoogleFit()
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    setupAdapter()

    // Tied to viewLifecycleOwner, so the observer is removed when this view is destroyed.
    binding.viewModel!!.logOutEvent.observe(viewLifecycleOwner, Observer {
      val intent = Intent(requireContext(), SpartanActivity::class.java)
      // With CLEAR_TOP, an existing SpartanActivity in the task has the activities above it
      // closed, and this host is finished as well.
      intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      startActivity(intent)
      requireActivity().finish()
    })
  }

  private fun setupAdapter() {
    // Language, login state and the current time are read once here, so later changes show only if
    // the adapter is rebuilt.
    binding.list.adapter = SettingsAdapter(
      requireContext(),
      this,
      binding.viewModel!!.lang,
      binding.viewModel!!.isLoggedIn(),
      System.currentTimeMillis(),
    )
  }

  override fun onRowClick(type: Int) {
    // Types with no branch fall through and do nothing, since this when has no else.
    when (type) {
      1 -> {
        findNavController().navigate(R.id.action_lang)
      }

      2 -> {
        RemindersActivity.startActivity(requireActivity())
      }

      3 -> {
        Analytics(requireContext()).makeEvent("manual_sync")
        binding.viewModel!!.sync()
      }

      4 -> {
        // The same row either confirms a disconnect or starts a connect, depending on the current
        // Google Fit value.
        if (binding.viewModel!!.isGoogleFit.value!!) {
          // is connected > disconnect
          DialogUtil.areYouSure(
            requireContext(),
            R.string.googleFit_disconnectTitle,
            R.string.googleFit_disconnectDescription,
            object : DialogUtil.Callback {
              override fun onPositive() {
                binding.viewModel!!.disconnectGoogleFit()
              }
            }
          )
        } else {
          // connect
          binding.viewModel!!.connectGoogleFit(this)
        }
      }

      5 -> {
        // A logged-in user must confirm before logOut runs; otherwise the auth destination opens
        // with is_settings set to true.
        if (binding.viewModel!!.isLoggedIn()) {
          DialogUtil.areYouSure(
            requireContext(),
            R.string.logoutDialog_title,
            R.string.logOutDialog_description,
            object : DialogUtil.Callback {
              override fun onPositive() {
                binding.viewModel!!.logOut()
              }
            }
          )
        } else {
          val bundle = Bundle()
          bundle.putBoolean("is_settings", true)
          findNavController().navigate(R.id.action_auth, bundle)
        }
      }

      7 -> {
        Analytics(requireContext()).makeEvent("facebook")
        LinkUtils.openLink(requireContext(), getString(R.string.facebookPage))
      }

      8 -> {
        Analytics(requireContext()).makeEvent("instagram")
        LinkUtils.openLink(requireContext(), getString(R.string.instagramPage))
      }

      9 -> {
        Analytics(requireContext()).makeEvent("youtube")
        LinkUtils.openLink(requireContext(), getString(R.string.youtubePage))
      }

      10 -> {
        Analytics(requireContext()).makeEvent("twitter")
        LinkUtils.openLink(requireContext(), getString(R.string.twitterPage))
      }

      12 -> {
        LinkUtils.openLink(requireContext(), getString(R.string.appLink_portfolio))
      }

      13 -> {
        RateDialog.show(requireContext(), childFragmentManager, "manual")
      }

      14 -> {
        LinkUtils.openLink(requireContext(), getString(R.string.webPage))
      }

      15 -> {
        LinkUtils.openLink(requireContext(), getString(R.string.policyLink))
      }

      16 -> {
        MailUtil.contact(requireContext())
      }

      17 -> {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // The share message template takes the app name first and the app link second, so its
        // placeholders must follow that order.
        val content = String.format(
          getString(R.string.settings_shareMessage),
          getString(R.string.appName),
          getString(R.string.appLink)
        )
        sendIntent.putExtra(Intent.EXTRA_TEXT, content)
        sendIntent.type = "text/plain"
        // Wraps the plain-text share intent in a chooser titled with the app name.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.appName)))
      }

      18 -> {
        // The account is deleted only from the dialog's positive button.
        DialogUtil.areYouSure(
          requireContext(),
          R.string.settings_deleteAccount,
          R.string.deleteAccountDialog_description,
          object : DialogUtil.Callback {
            override fun onPositive() {
              binding.viewModel!!.deleteAccount()
            }
          }
        )
      }

      19 -> {
        MailUtil.contactLegal(requireContext())
      }

      20 -> {
        LinkUtils.openLink(requireContext(), getString(R.string.faqLink))
      }

      21 -> {
        LinkUtils.openLink(requireContext(), getString(R.string.subFaqLink))
      }
    }
  }
}
