package com.facebook.login;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;

import java.util.Collection;
import java.util.UUID;

/**
 * Stand-in for the Facebook SDK's login (facebook-login: Maven Central serves it, but its login
 * opens facebook.com and cannot complete offline). This one logs in the stand-in's own local test
 * user at once, with a new token, and hands the result to the registered callback on the main
 * thread; GraphRequest answers "/me" for that user. Nothing is sent to Facebook.
 */
public class LoginManager {

    private static final LoginManager sInstance = new LoginManager();

    private FacebookCallback<LoginResult> mCallback;

    public static LoginManager getInstance() {
        return sInstance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        mCallback = callback;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        AccessToken accessToken = new AccessToken(UUID.randomUUID().toString(), GraphRequest.TEST_USER_ID);
        AccessToken.setCurrentAccessToken(accessToken);
        FacebookCallback<LoginResult> callback = mCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new LoginResult(accessToken)));
        }
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
