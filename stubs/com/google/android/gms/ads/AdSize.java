/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (see README): a banner's size
 * in dp.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private static final int BANNER_HEIGHT = 50;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Fixed height 50; the SDK's adaptive height varies.
        return new AdSize(width, BANNER_HEIGHT);
    }
}
