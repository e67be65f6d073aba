/*
 * Non-cancelable full-screen dialog that asks the user to accept the policy before continuing. A
 * checkbox mirrors its state into the binding's isAgree flag, and tapping the agreement text opens
 * the policy link. The agree button records consent in the auth view model, dismisses the dialog,
 * then fires the view model's success event.
 */
package com.soldeto.spartan.auth

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseDialogFragment
import com.soldeto.spartan.databinding.PolicyDialogBinding
import com.soldeto.spartan.util.LinkUtils

class AuthPolicyDialog : BaseDialogFragment() {

    private lateinit var binding: PolicyDialogBinding
    private lateinit var viewModel: AuthViewModel

    override fun onStart() {
        super.onStart()
        // The layout is applied in onStart, once the dialog window exists, to stretch it over the
        // whole screen.
        requireDialog().window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PolicyDialogBinding.inflate(inflater, container, false)
        binding.isAgree = false
        viewModel = obtainViewModel(AuthViewModel::class.java)
        isCancelable = false

        // set clickable policy link
        binding.tvAgree.post {
            binding.tvAgree.apply {
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener {
                    LinkUtils.openLink(requireContext(), getString(R.string.policyLink))
                }
            }
        }

        // button
        binding.btAgree.setOnClickListener {
            viewModel.agreeToPolicy()
            dismiss()
            // Consent is recorded before the event is called, so observers of successEvent see the
            // agreed state.
            viewModel.successEvent.call()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // isAgree starts false in onCreateView and changes only through this checkbox.
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.isAgree = isChecked
        }
    }

}
