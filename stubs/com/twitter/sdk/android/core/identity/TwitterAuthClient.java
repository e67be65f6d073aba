package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

/**
 * Stand-in for Twitter Kit's sign-in client (see com.twitter.sdk.android.core.Twitter). authorize
 * signs in the stand-in's own local test user at once and requestEmail gives that user's e-mail;
 * both answer on the main thread. No Twitter screen opens, so onActivityResult has nothing to do.
 */
public class TwitterAuthClient {

    private static final TwitterSession TEST_USER = new TwitterSession(2000000000000002L, "twitter_test_user");
    private static final String TEST_USER_EMAIL = "twitter.test.user@localhost";

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        mHandler.post(() -> callback.success(new Result<>(TEST_USER)));
    }

    public void requestEmail(TwitterSession session, Callback<String> callback) {
        if (session != null && session.getUserId() == TEST_USER.getUserId()) {
            mHandler.post(() -> callback.success(new Result<>(TEST_USER_EMAIL)));
        } else {
            mHandler.post(() -> callback.failure(new TwitterException("Unknown session")));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
