package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Google's sign-in screen (see GoogleSignIn). It shows nothing: it signs in the
 * stand-in's own local test user at once, adds the scopes asked for to those already granted,
 * stores the account as the last signed-in one and returns it as the result.
 */
public class SignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GoogleSignInAccount last = GoogleSignIn.getLastSignedInAccount(this);
        Set<String> scopes = last == null ? new HashSet<>() : last.getGrantedScopes();
        ArrayList<String> asked = getIntent().getStringArrayListExtra(GoogleSignIn.EXTRA_SCOPES);
        if (asked != null) {
            scopes.addAll(asked);
        }

        try {
            String account = new JSONObject()
                    .put("id", "local-google-test-user")
                    .put("email", "google.test.user@localhost")
                    .put("givenName", "Google")
                    .put("familyName", "Test User")
                    .put("scopes", new JSONArray(scopes))
                    .toString();
            GoogleSignIn.prefs(this).edit().putString(GoogleSignIn.EXTRA_ACCOUNT, account).apply();
            setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, account));
        } catch (JSONException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
