/*
 * An id, email or name missing from the JSON comes back as an empty string from optString, where
 * Google Sign-In returns null.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Google Sign-In's account (see GoogleSignIn): the stand-in's own local account with
 * the scopes granted to it, kept as JSON.
 */
public class GoogleSignInAccount {

    private final JSONObject mJson;

    GoogleSignInAccount(String json) throws JSONException {
        mJson = new JSONObject(json);
    }

    public String getId() {
        return mJson.optString("id");
    }

    public String getEmail() {
        return mJson.optString("email");
    }

    public String getGivenName() {
        return mJson.optString("givenName");
    }

    public String getFamilyName() {
        return mJson.optString("familyName");
    }

    public Uri getPhotoUrl() {
        return mJson.has("photoUrl") ? Uri.parse(mJson.optString("photoUrl")) : null;
    }

    Set<String> getGrantedScopes() {
        Set<String> scopes = new HashSet<>();
        JSONArray array = mJson.optJSONArray("scopes");
        for (int i = 0; array != null && i < array.length(); i++) {
            scopes.add(array.optString(i));
        }
        return scopes;
    }

    String toJson() {
        return mJson.toString();
    }
}
