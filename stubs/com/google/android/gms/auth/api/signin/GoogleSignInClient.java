package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Sign-In's client (see GoogleSignIn).
 */
public class GoogleSignInClient {

    private final Context mContext;
    private final GoogleSignInOptions mOptions;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        mContext = context.getApplicationContext();
        mOptions = options;
    }

    /**
     * Opens the stand-in's sign-in screen; start it for a result and read the account with
     * GoogleSignIn.getSignedInAccountFromIntent.
     */
    public Intent getSignInIntent() {
        return GoogleSignIn.signInIntent(mContext, mOptions);
    }

    /**
     * Forgets the account and every scope granted to it.
     */
    public Task<Void> revokeAccess() {
        GoogleSignIn.prefs(mContext).edit().remove(GoogleSignIn.EXTRA_ACCOUNT).apply();
        return Task.forResult(null);
    }
}
