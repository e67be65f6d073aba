package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for AdMob's interstitial ad (see MobileAds): loads at once; show logs instead of showing
 * an ad and reports it closed.
 */
public class InterstitialAd {

    /** AdMob's error code for a request it cannot serve, here one with no ad unit. */
    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mAdUnitId;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mLoaded = mAdUnitId != null && !mAdUnitId.isEmpty();
        mHandler.post(() -> {
            if (mLoaded) {
                mAdListener.onAdLoaded();
            } else {
                mAdListener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        if (!mLoaded) {
            return;
        }
        mLoaded = false;
        Log.i("AdMob stand-in", "Interstitial " + mAdUnitId + " shown (no real ad)");
        mHandler.post(() -> mAdListener.onAdClosed());
    }
}
