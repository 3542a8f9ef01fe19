/*
 * Places an adaptive banner ad in an activity's ad_view_container and swaps it with a footer view
 * depending on whether the ad loads. loadAdaptiveBanner defers the work with post so the container
 * has been laid out. load_ViewAdaptiv_Banner then creates the AdView, sizes it with getAdSize from
 * the container width and requests an ad.
 */
package com.example.bloodsugar;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Utilities {
    /**
     * Replaced by a new AdView on each load_ViewAdaptiv_Banner call.
     */
    public AdView adView;
    private Context context;
    public Utilities(Context context)
    {
        this.context=context;
    }
    public void loadAdaptiveBanner(Activity activity) {
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        FrameLayout frameLayout = activity.findViewById(R.id.ad_view_container);
        // Posting runs the load after the container's layout pass, so getWidth can return its real
        // width rather than 0.
        frameLayout.post(new Runnable() {
            @Override
            public void run() {
                load_ViewAdaptiv_Banner(activity, frameLayout);
            }
        });
    }

    public void load_ViewAdaptiv_Banner(final Activity activity, final FrameLayout frameLayout) {
        final RelativeLayout footer = activity.findViewById(R.id.footer);
        String adUnitID = activity.getResources().getString(R.string.banner_id);
         adView = new AdView(activity);
        adView.setAdUnitId(adUnitID);
        // Clears any banner left from an earlier call so the container holds a single AdView.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        AdSize  adSize = getAdSize(activity, frameLayout);
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Success hides the footer and shows the banner container; failure does the reverse, so
        // once a load ends only one of the two is visible.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                footer.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                footer.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.GONE);
            }
        });
    }
    private static AdSize getAdSize(Activity activity, FrameLayout frameLayout) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = frameLayout.getWidth();
        // Before layout the width is 0, so the full screen width is used instead.
        if (adWidthPixels == 0.0F) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to dp, truncating the fraction; for example, 1080 px at density 2.75
        // gives 392.
        int adWidth = (int)(adWidthPixels / density);
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(activity, adWidth);
    }

}
