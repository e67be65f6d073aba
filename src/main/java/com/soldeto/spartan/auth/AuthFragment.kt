/*
 * Login screen fragment that binds the auth view model and waits for its success event to finish
 * sign-in. The binding receives this fragment as both its listener and its auth listener, plus a
 * settings flag taken from the arguments. Once the activity exists, setupEvents observes the
 * success event. It acts only when both the auth and content flags are true: it logs an analytics
 * event, stores that auth can be skipped, and redirects onward.
 */
package com.soldeto.spartan.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseAuthFragment
import com.soldeto.spartan.databinding.AuthFragBinding
import com.soldeto.spartan.redirect.RedirectUtil
import com.soldeto.spartan.util.Analytics

class AuthFragment : BaseAuthFragment(), AuthListener {

    private lateinit var binding: AuthFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = AuthFragBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = authViewModel
            listener = this@AuthFragment
            authListener = this@AuthFragment
            lifecycleOwner = viewLifecycleOwner
            // This defaults to false when there are no arguments; getBoolean itself returns false
            // for an absent key.
            isSettings = arguments?.getBoolean("is_settings") ?: false
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupEvents()
    }

    override fun onLanguageClick() {
        findNavController().navigate(R.id.action_lang)
    }

    private fun setupEvents() {
        authViewModel.successEvent.observe(viewLifecycleOwner, Observer {
            // Both flags are asserted non-null, so they must be set before successEvent fires or
            // this throws.
            if (authViewModel.authIsSuccess.value!!) {
                if (authViewModel.contentIsSuccess.value!!) {
                    Analytics(requireContext()).makeEvent("log_in")
                    Hawk.put(getString(R.string.hawk_authSkip), true)
                    RedirectUtil.redirect(this@AuthFragment)
                }
            }
        })
    }

}
