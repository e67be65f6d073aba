package com.facebook;

/**
 * Stand-in for the Facebook SDK's AccessToken (see login.LoginManager): the token of the
 * stand-in's own local test user, current from its login until logOut.
 */
public class AccessToken {

    private static AccessToken sCurrent;

    private final String mToken;
    private final String mUserId;

    public AccessToken(String token, String userId) {
        mToken = token;
        mUserId = userId;
    }

    public String getToken() {
        return mToken;
    }

    public String getUserId() {
        return mUserId;
    }

    public static AccessToken getCurrentAccessToken() {
        return sCurrent;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        sCurrent = accessToken;
    }
}
