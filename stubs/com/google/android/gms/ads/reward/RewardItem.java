package com.google.android.gms.ads.reward;

/**
 * Stand-in for AdMob's reward of a watched video (see com.google.android.gms.ads.MobileAds).
 */
public class RewardItem {

    RewardItem() {
    }
}
