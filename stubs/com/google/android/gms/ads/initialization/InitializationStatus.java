/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (see README): the state of the
 * SDK's start, handed to OnInitializationCompleteListener.
 */
package com.google.android.gms.ads.initialization;

/**
 * Empty here, unlike the SDK's, which declares getAdapterStatusMap.
 */
public interface InitializationStatus {
}
