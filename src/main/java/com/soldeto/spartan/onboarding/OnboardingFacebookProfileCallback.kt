/*
 * Forwards a completed Facebook Graph profile to AuthViewModel.auth, fetching the view model
 * through the provider only when the callback fires.
 */
package com.soldeto.spartan.onboarding

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.soldeto.spartan.auth.AuthViewModel
import org.json.JSONObject

// Passes the Facebook profile to the onboarding view model to sign in.
internal class OnboardingFacebookProfileCallback(private val viewModelProvider: () -> AuthViewModel?) : GraphRequest.GraphJSONObjectCallback {

    override fun onCompleted(profile: JSONObject?, response: GraphResponse?) {

        // getString throws JSONException if id or either name is missing, while email is optional
        // and falls back to an empty string.
        viewModelProvider()!!.auth(
                "FACEBOOK",
                profile!!.getString("id"),
                profile.getString("first_name"),
                profile.getString("last_name"),
                "https://graph.facebook.com/" + profile.getString("id") + "/picture?type=large",
                if (profile.has("email")) profile.getString("email") else ""
        )

    }

}
