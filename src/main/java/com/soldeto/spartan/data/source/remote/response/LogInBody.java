/*
 * Request body for a social sign-in, written by Gson under the snake_case keys in the annotations.
 * The constructor maps the numeric provider type to a name and builds the full_name and nick_name
 * fields from the same pair of strings. The class implements Serializable, so it can also be
 * stored in Java-serialized form.
 */
package com.soldeto.spartan.data.source.remote.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LogInBody implements Serializable {

    @SerializedName("full_name")
    @Expose
    private String mName = "";

    @SerializedName("nick_name")
    @Expose
    private String mSurname = "";

    @SerializedName("image")
    @Expose
    private String mImage = "";

    @SerializedName("social_id")
    @Expose
    private String mSocialId = "";

    @SerializedName("fcm")
    @Expose
    private String mFcm = "";

    @SerializedName("app")
    @Expose
    private String mApp = "";

    /**
     * Has no default; the constructor always sets it.
     */
    @SerializedName("type")
    @Expose
    private String mType;


    public LogInBody(@NonNull String surname,
                     @NonNull String name,
                     @NonNull String email,
                     @NonNull String info,
                     int type,
                     @NonNull String socialId,
                     @NonNull String fcm,
                     @NonNull String app) {
        // full_name and nick_name both receive "name surname", joined by one space in that order.
        // Passing surname "S" and name "N" stores "N S" in both.
        this.mName = name + " " + surname;
        this.mSurname = name + " " + surname;
        this.mSocialId = socialId;
        this.mFcm = fcm;
        // Type 1 maps to "FACEBOOK" and 2 to "GOOGLE"; any other value sends an empty type.
        if (type == 1) {
            mType = "FACEBOOK";
        } else if (type == 2) {
            mType = "GOOGLE";
        } else {
            mType = "";
        }
        // The info argument is sent under the "image" key.
        this.mImage = info;
        this.mApp = app;
    }

    public String getName() {
        return mName;
    }

    public String getSurname() {
        return mSurname;
    }

    public String getType() {
        return mType;
    }

    public String getImage() {
        return mImage;
    }

    public String getFcm() {
        return mFcm;
    }

    public String getSocialId() {
        return mSocialId;
    }

    public String getmApp() {
        return mApp;
    }

    public void setmApp(String mApp) {
        this.mApp = mApp;
    }
}
