/*
 * Checks how the screens react to ad events: the home banner and footer swap places when a load
 * succeeds, and the interstitial's held ad is replaced on each show attempt. The ad classes here
 * answer every load with a no-fill failure posted to the main looper, so idling the looper
 * delivers failures, and a success is only made by calling the listener's onAdLoaded directly.
 */
package com.example.bloodsugar;

import static com.example.bloodsugar.Screens.home;
import static com.example.bloodsugar.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerGivesWayToTheFooterUntilAnAdLoads() throws Exception {
        Activity home = home(R.id.eng);
        View footer = home.findViewById(R.id.footer);
        FrameLayout container = home.findViewById(R.id.ad_view_container);
        // Until an ad loads, the footer holds the bottom and the banner container is collapsed.
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(View.GONE, container.getVisibility());

        ((AdView) container.getChildAt(0)).getAdListener().onAdLoaded();
        // A load reported to the banner's own listener is enough to swap them: the footer goes and
        // the container shows.
        assertEquals(View.GONE, footer.getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void layoutBannerAreaIsHiddenWhenNoAdComes() throws Exception {
        Activity crisis = tap(home(R.id.eng), R.id.btn_crisis_id);
        // Screens.tap idles the looper, so the no-fill answer has already arrived and the banner
        // area stays gone.
        assertEquals(View.GONE, crisis.findViewById(R.id.main).getVisibility());
    }

    @Test
    public void interstitialKeepsItsUnitAfterAFailedLoadAndSwitchesAfterALoadedOne() throws Exception {
        Activity home = home(R.id.eng);
        ShowInterstitial interstitial = new ShowInterstitial(home);
        // The field is private, so it is read by reflection; each check compares which ad object
        // the instance holds.
        Field current = ShowInterstitial.class.getDeclaredField("mInterstitialAd");
        current.setAccessible(true);
        // Delivers the posted no-fill answer for the first load.
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd failed = (InterstitialAd) current.get(interstitial);

        interstitial.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd next = (InterstitialAd) current.get(interstitial);
        // After a failed load, showing replaces the ad with a new one on the first unit.
        assertNotSame(failed, next);
        assertEquals(home.getString(R.string.interstitial_one), next.getAdUnitId());

        // This marks the ad as loaded, so the next show moves to the second unit; no idle follows,
        // so the new ad's posted failure never runs before the check.
        next.getAdListener().onAdLoaded();
        interstitial.showInterstitial();
        assertEquals(home.getString(R.string.interstitial_two), ((InterstitialAd) current.get(interstitial)).getAdUnitId());
    }
}
