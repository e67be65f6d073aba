package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stand-in for the Google Fit API (play-services-fitness, not served by Maven Central). Its
 * sessions client keeps the sessions it is given in memory, for as long as the process runs;
 * nothing is sent to Google.
 */
public final class Fitness {

    private Fitness() {
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient(account);
    }
}
