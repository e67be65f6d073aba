package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Stand-in for the AdMob SDK (play-services-ads, not served by Maven Central; the app's
 * com.facebook.ads.R is from its Audience Network adapter). No ad is fetched or shown: an ad unit
 * loads at once, and showing an ad only logs it and reports it opened and closed (a rewarded one
 * also as rewarded), on the main thread, so that the app's callbacks run.
 */
public final class MobileAds {

    private MobileAds() {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
