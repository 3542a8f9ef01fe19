/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (see README): the listener of an
 * ad's load and close events. Each callback does nothing until overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClosed() {
    }
}
