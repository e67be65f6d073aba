package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit's session (see Twitter): the signed-in user's id and screen name.
 */
public class TwitterSession {

    private final long mUserId;
    private final String mUserName;

    public TwitterSession(long userId, String userName) {
        mUserId = userId;
        mUserName = userName;
    }

    public long getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }
}
