package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's Graph API request (see login.LoginManager). Only "/me" is
 * answered, from the stand-in's own local test user and for its current token; nothing is sent to
 * Facebook. The answer holds the fields asked for in the "fields" parameter (id and name when none
 * are asked for) and comes on the main thread.
 */
public class GraphRequest {

    /** The stand-in's local test user, as "/me" returns it. */
    public static final String TEST_USER_ID = "1000000000000001";
    private static final String[][] TEST_USER = {
            {"id", TEST_USER_ID},
            {"name", "Facebook Test User"},
            {"first_name", "Facebook"},
            {"last_name", "Test User"},
            {"email", "facebook.test.user@localhost"}};

    private final AccessToken mAccessToken;
    private final GraphJSONObjectCallback mCallback;
    private Bundle mParameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        mAccessToken = accessToken;
        mCallback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return mParameters;
    }

    public void setParameters(Bundle parameters) {
        mParameters = parameters;
    }

    public void executeAsync() {
        GraphResponse response = execute();
        new Handler(Looper.getMainLooper()).post(() -> mCallback.onCompleted(response.getJSONObject(), response));
    }

    private GraphResponse execute() {
        AccessToken current = AccessToken.getCurrentAccessToken();
        if (mAccessToken == null || current == null || !mAccessToken.getToken().equals(current.getToken())) {
            return new GraphResponse(null, "Invalid OAuth access token.");
        }
        String fields = "," + mParameters.getString("fields", "id,name") + ",";
        JSONObject me = new JSONObject();
        try {
            for (String[] field : TEST_USER) {
                if (fields.contains("," + field[0] + ",")) {
                    me.put(field[0], field[1]);
                }
            }
        } catch (JSONException e) {
            return new GraphResponse(null, e.getMessage());
        }
        return new GraphResponse(me, null);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
