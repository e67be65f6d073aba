/*
 * Each provider's sign-in ends in authViewModel.auth with a provider tag, an id, the names, a
 * photo URL and an email, and any missing part is passed as an empty string. The view model is
 * obtained in onCreateView, before onActivityCreated starts it and observes its policy event.
 * Facebook and Google results come back through onActivityResult, which also hands every result to
 * the Twitter client. Twitter reports through its own callbacks. Both error buttons clear the
 * network-error flag and go on without signing in.
 */
package com.soldeto.spartan.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.soldeto.spartan.auth.AuthPolicyDialog
import com.soldeto.spartan.auth.AuthViewModel
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.onboarding.OnboardingFacebookProfileCallback
import com.soldeto.spartan.util.Analytics
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient

/**
 * Sign-in screens: runs the Facebook, Google and Twitter sign-ins and hands each profile to the
 * activity-scoped AuthViewModel, which the policy dialog shares.
 */
abstract class BaseAuthFragment : BaseFragment(), BaseAuthListener {

    companion object {
        private const val RC_GOOGLE = 9001
    }

    lateinit var authViewModel: AuthViewModel

    /**
     * This is created with the fragment and registered in onActivityCreated, so the Facebook login
     * result reaches it through onActivityResult.
     */
    private val callbackManager = CallbackManager.Factory.create()
    /**
     * It is created on first use: either a Twitter click or the first activity result, since
     * onActivityResult always forwards to it.
     */
    private val twitterAuthClient by lazy { TwitterAuthClient() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must run before onActivityCreated, which calls start() and observes policyEvent on
        // this field.
        authViewModel = obtainViewModel(AuthViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        authViewModel.start()

        // It is observed with viewLifecycleOwner, so the observer ends with the view and a
        // recreated view subscribes again.
        authViewModel.policyEvent.observe(viewLifecycleOwner, Observer {
            AuthPolicyDialog().show(parentFragmentManager, "policy")
        })

        // The login callback is registered each time onActivityCreated runs. It only fires after
        // callbackManager receives the result in onActivityResult.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // The profile request asks only for the four fields set next. Its callback gets
                // the view model through a lambda.
                val request = GraphRequest.newMeRequest(result.accessToken, OnboardingFacebookProfileCallback { authViewModel })
                request.parameters = Bundle().apply { putString("fields", "id,first_name,last_name,email") }
                request.executeAsync()
            }

            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                Log.e("FACEBOOK ERROR", error.message.toString())
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both SDK handlers get every result, whatever the request code.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        twitterAuthClient.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_GOOGLE) {
            try {
                // getResult throws ApiException when the sign-in fails, and the catch below logs
                // it.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)!!
                authViewModel.auth("GOOGLE", account.id, account.givenName ?: "", account.familyName ?: "",
                        account.photoUrl?.toString() ?: "", account.email ?: "")
            } catch (e: ApiException) {
                Log.e("GOOGLE ERROR", e.message.toString())
            }
        }
    }

    override fun onFacebookClick() {
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    override fun onGoogleClick() {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        // The result comes back in onActivityResult under RC_GOOGLE.
        startActivityForResult(GoogleSignIn.getClient(requireContext(), options).signInIntent, RC_GOOGLE)
    }

    override fun onTwitterClick() {
        twitterAuthClient.authorize(requireActivity(), object : Callback<TwitterSession>() {
            override fun success(result: Result<TwitterSession>) {
                val session = result.data
                // The email is requested separately. If that request fails, the user is still
                // signed in, with an empty email.
                twitterAuthClient.requestEmail(session, object : Callback<String>() {
                    override fun success(email: Result<String>) {
                        authViewModel.auth("TWITTER", session.userId.toString(), session.userName, "", "", email.data)
                    }

                    override fun failure(exception: TwitterException) {
                        authViewModel.auth("TWITTER", session.userId.toString(), session.userName, "", "", "")
                    }
                })
            }

            override fun failure(exception: TwitterException) {
                Log.e("TWITTER ERROR", exception.message.toString())
            }
        })
    }

    override fun onSkipClick() {
        Analytics(requireContext()).makeEvent(Analytics.EVENT_SKIP_LOG_IN)
        authViewModel.skipAuth()
    }

    override fun onErrorTryClick() {
        // This hides the network error before going on without sign-in.
        authViewModel.errorNetworkContent.value = false
        authViewModel.skipAuth()
    }

    override fun onErrorEnClick() {
        // English is stored as the language and pushed to lang, then the same retry as
        // onErrorTryClick runs.
        LangRepository.setLanguage(requireContext(), "en")
        authViewModel.lang.value = "en"
        onErrorTryClick()
    }
}
