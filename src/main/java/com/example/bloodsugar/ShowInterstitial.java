/*
 * Keeps one interstitial ad loading in the background and shows it on request. A fresh ad object
 * is built after each close, or when a show attempt finds nothing ready. The listener flips
 * useSecondAdUnit on each successful load, and a new ad object reads the flag when it is built, so
 * after a successful load the next object uses the other ad-unit string.
 */
package com.example.bloodsugar;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ShowInterstitial {
    /**
     * Starts false, so the first ad uses interstitial_one; a successful load sets it true, and the
     * next ad built uses interstitial_two. A failed load leaves it unchanged, so the same unit is
     * tried again.
     */
    private boolean useSecondAdUnit = false;
    private Context context;
    private InterstitialAd mInterstitialAd;

    public ShowInterstitial(Context context) {
        this.context=context;

        mInterstitialAd = newInterstitialAd(context);
        loadInterstitial();

    }

    private InterstitialAd newInterstitialAd(final Context context) {
        InterstitialAd interstitialAd = new InterstitialAd(context);

        // alternate between the two ad units
        if (!useSecondAdUnit)
            interstitialAd.setAdUnitId(context.getString(R.string.interstitial_one));
        else
            interstitialAd.setAdUnitId(context.getString(R.string.interstitial_two));

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                useSecondAdUnit = !useSecondAdUnit;
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdClosed() {
                loadNextInterstitial();
            }
        });
        return interstitialAd;
    }



    /**
     * If no ad is ready, this calls loadNextInterstitial() and starts a new load, so nothing is
     * shown this time.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            loadNextInterstitial();
        }
    }

    private void loadInterstitial() {
        // Load the ad.

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    // prepare and load the next ad.
    private void loadNextInterstitial() {
        mInterstitialAd = newInterstitialAd(context);
        loadInterstitial();
    }
}
