package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for AdMob's rewarded video (see com.google.android.gms.ads.MobileAds): loads at once;
 * show logs instead of playing a video and reports it watched (rewarded) and closed. It plays
 * nothing, so pause and resume have nothing to hold; destroy drops the listener.
 */
public class RewardedVideoAd {

    /** AdMob's error code for a request it cannot serve, here one with no ad unit. */
    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener mListener;
    private String mAdUnitId;
    private boolean mLoaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        mListener = listener;
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
        mAdUnitId = adUnitId;
        mLoaded = adUnitId != null && !adUnitId.isEmpty();
        mHandler.post(() -> {
            if (mListener == null) {
                return;
            }
            if (mLoaded) {
                mListener.onRewardedVideoAdLoaded();
            } else {
                mListener.onRewardedVideoAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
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
        Log.i("AdMob stand-in", "Rewarded video " + mAdUnitId + " shown (no real ad)");
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onRewarded(new RewardItem());
                mListener.onRewardedVideoAdClosed();
            }
        });
    }

    public void resume(Context context) {
    }

    public void pause(Context context) {
    }

    public void destroy(Context context) {
        mListener = null;
        mLoaded = false;
    }
}
