/*
 * A bottom-sheet rating prompt. The layout reports the chosen rating through onRateClick into
 * selected. The positive button sends ratings of 3 or less to an email chooser and higher ones to
 * the app link. It then logs the rating under the dialog's tag, saves a Hawk flag and dismisses.
 * The companion show limits automatic prompts to one per process and none after that flag is set,
 * while MANUAL always shows.
 */
package com.soldeto.spartan.rate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.databinding.RateDialogBinding
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.LinkUtils

class RateDialog : BaseBottomSheetDialogFragment(), RateListener {

    private lateinit var binding: RateDialogBinding

    /**
     * Starts at 0, so a positive click with nothing picked takes the email path.
     */
    private val selected = MutableLiveData(0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RateDialogBinding.inflate(inflater, container, false)

        binding.setSelected(selected)
        binding.setListener(this)
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }

    override fun onPositiveClick() {
        // For example, selected 3 opens the mail chooser, while 4 opens the app link and marks the
        // activity as rated.
        if (selected.value!! <= 3) {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.type = "message/rfc822"
            intent.data = Uri.parse("mailto:" + getString(R.string.contactMail))
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.appName))
            try {
                startActivity(Intent.createChooser(intent, getString(R.string.settings_contactUs)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), getString(R.string.contactUs_errorNoClient), Toast.LENGTH_SHORT).show()
            }
        } else {
            LinkUtils.openLink(requireContext(), getString(R.string.appLink))
            (requireActivity() as BaseActivity).setRated(true)
        }

        // The tag!! needs the dialog to have been shown with a tag, and the companion show always
        // passes its type as one.
        Analytics(requireContext()).makeRateEvent(tag!!, selected.value!!)
        // Once set, this flag makes every later non-manual show return false.
        Hawk.put(getString(R.string.hawk_rate), true)
        dismiss()
    }

    override fun onNegativeClick() {
        dismiss()
    }

    override fun onRateClick(position: Int) {
        selected.value = position
    }

    /**
     * Committing with state loss lets a late show go through instead of failing. Any
     * IllegalStateException is swallowed, and nothing is shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (ignored: IllegalStateException) {}
    }

    companion object {
        var isEnabled = true // prevent show dialog more than one time per process
        const val BACK = "back"
        const val CREATE = "create"
        const val QUIT_CREATE = "quit_create"
        const val QUIT_WORKOUT = "quit_workout"
        const val MANUAL = "manual"

        fun show(context: Context, fragmentManager: FragmentManager, type: String) : Boolean {
            // MANUAL skips both the per-process isEnabled switch and the saved Hawk flag. Every
            // other type returns false once either one blocks it.
            if (type != MANUAL && (!isEnabled || Hawk.get(context.getString(R.string.hawk_rate), false))) return false
            RateDialog().show(fragmentManager, type)
            // Cleared as soon as the dialog is shown, even if the user only dismisses it, so the
            // next automatic prompt waits for a new process.
            isEnabled = false
            return true
        }
    }
}
