/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (see README): why an ad did not
 * load.
 */
package com.google.android.gms.ads;

/**
 * Lacks the SDK's getCode and getMessage.
 */
public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
