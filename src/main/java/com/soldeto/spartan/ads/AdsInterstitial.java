package com.soldeto.spartan.ads;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.soldeto.spartan.R;

import timber.log.Timber;

/**
 * One interstitial per ad unit of R.array.adMob_adUnits, shared by the whole app. It is loaded
 * ahead of time and loaded again after every showing, so the next one is ready.
 */
public class AdsInterstitial {

    private static final SparseArray<AdsInterstitial> sInstances = new SparseArray<>();

    private final InterstitialAd mInterstitialAd;
    private Runnable mOnClosed;

    public static synchronized AdsInterstitial getInstance(Context context, int adUnit) {
        AdsInterstitial instance = sInstances.get(adUnit);

        if (instance == null) {
            instance = new AdsInterstitial(context.getApplicationContext(), adUnit);
            sInstances.put(adUnit, instance);
        }

        return instance;
    }

    private AdsInterstitial(Context context, int adUnit) {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getResources().getStringArray(R.array.adMob_adUnits)[adUnit]);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Timber.e("Interstitial failed to load: %d", errorCode);
            }

            @Override
            public void onAdClosed() {
                load();
                closed();
            }
        });

        load();
    }

    private void load() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void showAd() {
        showAd(null);
    }

    /**
     * onClosed runs once the ad is closed, or at once when no ad is loaded.
     */
    void showAd(Runnable onClosed) {
        mOnClosed = onClosed;

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            closed();
        }
    }

    private void closed() {
        Runnable onClosed = mOnClosed;
        mOnClosed = null;

        if (onClosed != null) {
            onClosed.run();
        }
    }
}
