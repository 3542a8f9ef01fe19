/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (see README): a full-screen ad.
 * No load ever fills it, so it is never loaded and there is nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest adRequest) {
        adRequest.answer(() -> adListener);
    }

    public boolean isLoaded() {
        // Always false here; the SDK's turns true after a load.
        return false;
    }

    public void show() {
    }
}
