package com.twitter.sdk.android.core;

import android.content.Context;

/**
 * Stand-in for Twitter Kit (twitter-core, not served by Maven Central). It needs no consumer key,
 * so initialize has nothing to set up; identity.TwitterAuthClient signs in the stand-in's own
 * local test user at once. Nothing is sent to Twitter.
 */
public final class Twitter {

    private Twitter() {
    }

    public static void initialize(Context context) {
    }
}
