/*
 * Decides where a launch goes: the sign-in flow, MainActivity, or the screen offering the other
 * app. redirect first reads a stored token and skip flag from Hawk, then checks IS_PRO, the
 * in-memory useFreeApp flag and whether the proAppPackageName app is installed. useFreeApp lasts
 * only as long as the process, and restart clears it.
 */
package com.soldeto.spartan.redirect

import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanApplication
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.util.PackagesUtils

object RedirectUtil {

    var useFreeApp = false

    fun restart() {
        useFreeApp = false
    }

    fun redirect(baseFragment: BaseFragment) {

        val token: String = Hawk.get(baseFragment.getString(R.string.hawk_token), "")
        val isSkip: Boolean = Hawk.get(baseFragment.requireContext().getString(R.string.hawk_authSkip), false)

        // Only an empty token with no skip flag goes to sign-in. Either one on its own lets the
        // user pass.
        if (token.isEmpty() && !isSkip) {
            baseFragment.findNavController().navigate(R.id.action_auth)
            return
        }

        if (SpartanApplication.IS_PRO || useFreeApp || !PackagesUtils.isInstalled(
                baseFragment.requireContext(),
                baseFragment.getString(R.string.proAppPackageName)
            )
        ) {
            val intent = Intent(baseFragment.requireContext(), MainActivity::class.java)
            // MainActivity opens and this activity finishes, so back does not return to the
            // redirect screens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            baseFragment.startActivity(intent)
            baseFragment.requireActivity().finish()
        } else {
            baseFragment.findNavController().navigate(R.id.action_toPro)
        }
    }
}
