/*
 * Runs the rewarded-video object from MobileAds for one activity. The constructor looks up the ad
 * unit id, takes the interstitial of the following unit and starts the first load. The OK button
 * of showAdDialog calls showAd, which stores the callback and clears mRewarded. onRewarded sets
 * the flag, and onRewardedVideoAdClosed reads it and loads again. The activity must forward
 * onResume, onPause and onDestroy.
 */
package com.soldeto.spartan.ads;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.soldeto.spartan.R;

import timber.log.Timber;

/**
 * A rewarded video offered in a dialog, for ad unit adUnit of R.array.adMob_adUnits. Watching the
 * video to the end gives onReward; closing it early gives nothing. When no video is loaded, the
 * interstitial of the next ad unit is shown instead and onRewardInterstitial follows it.
 */
public class AdsReward implements RewardedVideoAdListener {

    private final Activity mActivity;
    private final String mAdUnitId;
    private final AdsInterstitial mInterstitial;
    private final RewardedVideoAd mRewardedVideoAd;

    private Callback mCallback;
    private boolean mRewarded;

    public AdsReward(Activity activity, int adUnit) {
        mActivity = activity;
        mAdUnitId = activity.getResources().getStringArray(R.array.adMob_adUnits)[adUnit];
        // The fallback uses the unit after this one, so R.array.adMob_adUnits needs an entry at
        // adUnit + 1. For example, adUnit 2 rewards from entry 2 and falls back to entry 3.
        mInterstitial = AdsInterstitial.getInstance(activity, adUnit + 1);

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        load();
    }

    private void load() {
        mRewardedVideoAd.loadAd(mAdUnitId, new AdRequest.Builder().build());
    }

    public void showAdDialog(String title, String des, Callback callback) {
        new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setMessage(des)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> showAd(callback))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void showAd(Callback callback) {
        if (mRewardedVideoAd.isLoaded()) {
            mCallback = callback;
            // This is reset for each showing, so a reward from an earlier video does not count for
            // this one.
            mRewarded = false;
            mRewardedVideoAd.show();
        } else {
            // The callback is not stored here, so onReward cannot run. The interstitial runs
            // onRewardInterstitial when it is closed, or at once if it is not loaded either.
            mInterstitial.showAd(callback::onRewardInterstitial);
        }
    }

    public void onResume(Activity activity) {
        mRewardedVideoAd.resume(activity);
    }

    public void onPause(Activity activity) {
        mRewardedVideoAd.pause(activity);
    }

    public void onDestroy(Activity activity) {
        mRewardedVideoAd.destroy(activity);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Timber.e("Rewarded video failed to load: %d", errorCode);
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // This only sets the flag; the reward is handed out in onRewardedVideoAdClosed.
        mRewarded = true;
    }

    /**
     * The next video is loaded at once, ready for the next offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        Callback callback = mCallback;
        // The callback is cleared before it runs, so a second close finds null and cannot reward
        // twice.
        mCallback = null;
        load();

        if (mRewarded && callback != null) {
            callback.onReward();
        }
    }

    public interface Callback {
        void onReward();

        void onRewardInterstitial();
    }
}
