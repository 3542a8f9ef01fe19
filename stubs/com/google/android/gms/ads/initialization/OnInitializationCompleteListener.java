/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (see README): told when the
 * SDK's start completes.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
