package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;

/**
 * Stand-in for Google Sign-In (play-services-auth, not served by Maven Central). It signs in one
 * local account of its own, the stand-in's test user (see SignInActivity), granting every scope
 * asked for, and keeps it as the last signed-in account in this app's preferences, so that the
 * app's own code runs on to the backend stand-in. No Google server is asked.
 */
public final class GoogleSignIn {

    static final String EXTRA_SCOPES = "scopes";
    static final String EXTRA_ACCOUNT = "account";
    /** Play services' status code for a sign-in the user cancelled. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String json = prefs(context).getString(EXTRA_ACCOUNT, null);
        try {
            return json == null ? null : new GoogleSignInAccount(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static boolean hasPermissions(GoogleSignInAccount account, GoogleSignInOptionsExtension extension) {
        return account != null && account.getGrantedScopes().containsAll(extension.getImpliedScopes());
    }

    /**
     * Asks for the extension's scopes through the sign-in screen; its result comes back to the
     * fragment under requestCode.
     */
    public static void requestPermissions(Fragment fragment, int requestCode, GoogleSignInAccount account,
                                          GoogleSignInOptionsExtension extension) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder().addExtension(extension).build();
        fragment.startActivityForResult(signInIntent(fragment.requireContext(), options), requestCode);
    }

    /**
     * Reads the account from the sign-in screen's result; no account means the user cancelled.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_ACCOUNT)) {
            return Task.forException(new ApiException(SIGN_IN_CANCELLED));
        }
        try {
            return Task.forResult(new GoogleSignInAccount(data.getStringExtra(EXTRA_ACCOUNT)));
        } catch (JSONException e) {
            return Task.forException(new ApiException(SIGN_IN_CANCELLED));
        }
    }

    static Intent signInIntent(Context context, GoogleSignInOptions options) {
        return new Intent(context, SignInActivity.class).putStringArrayListExtra(EXTRA_SCOPES, options.scopeList());
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("google_sign_in_stand_in", Context.MODE_PRIVATE);
    }
}
