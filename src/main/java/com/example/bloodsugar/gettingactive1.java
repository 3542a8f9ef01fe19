/*
 * Shows a fixed page of ten text items together with a banner ad, a share button and a back
 * button. onCreate inflates the layout, starts the Mobile Ads SDK, asks a Utilities helper for its
 * adaptive banner, and also loads the layout's own AdView, whose listener shows or hides the view
 * with id main depending on whether that ad arrives. It then binds the ten TextViews and calls
 * setSelectedLanguage. That method reads the static lang_selected, switches the locale through
 * LocaleHelper, replaces each text with the matching language's string and stores the short
 * language code in Constant.SelectLanguage.
 */
package com.example.bloodsugar;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * onCreate calls setSelectedLanguage once, after the views are bound, so the value of
 * lang_selected at creation time decides which texts this screen shows.
 */
public class gettingactive1 extends AppCompatActivity {

    /**
     * Header image buttons, bound in onCreate before their click listeners are attached.
     */
    ImageView back,share;
    /**
     * The ten paragraphs of the page, bound to ids gaone through gaten; setSelectedLanguage needs
     * them bound first, since it calls setText on each one.
     */
    TextView text1,text2,text3,text4,text5,text6,text7,text8,text9,text10;
    /**
     * Must be set before this activity is created: in setSelectedLanguage a null value matches no
     * language, so the layout's texts stay.
     */
    public static String lang_selected;
    /**
     * Resources of the locale-adjusted context, refreshed in each language branch, so strings come
     * from the chosen language rather than from this activity's own configuration.
     */
    Resources resources;
    /**
     * Context returned by LocaleHelper.setLocale for the chosen language; it is set only when
     * lang_selected matches one of the branches.
     */
    Context context;
    /**
     * Read by loadBanner; onCreate works with the local mAdView found in the layout instead.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is set up before the layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_gettingactive1);
        // The completion listener is empty, and the ad loads below are issued right away instead
        // of waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Hands the activity to Utilities for its banner set-up; this is separate from the layout
        // AdView handled next.
        Utilities utilities = new Utilities(this);
        utilities.loadAdaptiveBanner(this);
        // Declared final because the anonymous AdListener below reads it.
        final LinearLayout linearLayout = findViewById( R.id.main );
        //prepare AdMob Banner
        final AdView mAdView = findViewById( R.id.adView );
        // A plain request with no extra targeting or test settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd( adRequest );

        // On success both the ad and the main view are made visible; on failure only the main view
        // is hidden, and the ad view's own visibility is left as it was.
        mAdView.setAdListener( new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility( View.VISIBLE );
                linearLayout.setVisibility( View.VISIBLE );
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad( errorCode );
                // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
                linearLayout.setVisibility( View.GONE );
            }
        } );
        //---------------SHARING---------------------------------//
        share = findViewById(R.id.sharebutton);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // ACTION_SEND with a text/plain type lets any installed app that accepts plain
                // text receive the share.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The store link is built from getPackageName, so it follows whatever package id
                // the app is installed under.
                String shareBody = "https://play.google.com/store/apps/details?id="+getPackageName();
                intent.putExtra(Intent.EXTRA_SUBJECT, "Blood Sugar");
                intent.putExtra(Intent.EXTRA_TEXT, "Blood Sugar\n" + shareBody);
                // The chooser asks the user to pick a target app each time instead of using a
                // remembered default.
                startActivity(Intent.createChooser(intent, "Share using"));
            }
        });
        //--------------BACK BUTTON--------------------------------------//
        back = findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the normal back handling, so this button and the device back key behave
                // the same way.
                onBackPressed();
            }
        });

        // These lookups must stay above setSelectedLanguage; if one id were missing from the
        // layout, that field would be null and setText would throw.
        text1 = findViewById(R.id.gaone);
        text2 = findViewById(R.id.gatwo);
        text3 = findViewById(R.id.gathree);
        text4 = findViewById(R.id.gafour);
        text5 = findViewById(R.id.gafive);
        text6 = findViewById(R.id.gasix);
        text7 = findViewById(R.id.gaseven);
        text8 = findViewById(R.id.gaeight);
        text9 = findViewById(R.id.ganine);
        text10 = findViewById(R.id.gaten);
        setSelectedLanguage();
    }


    /**
     * Builds a request registered for a test device, sizes adView with getAdSize and starts
     * loading; the size must be set before loadAd is called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();


        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.

        adView.loadAd(adRequest);
    }
    /**
     * Turns the screen width from pixels into density-independent pixels, then asks for an
     * anchored adaptive banner size for the current orientation. For example, 1080 pixels at
     * density 2.625 gives 411.43, which the int cast truncates to 411.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero instead of rounding, so the width never goes above the
        // real screen width.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Compares lang_selected with seven exact, case-sensitive strings. Each matching branch gets a
     * locale context from LocaleHelper, reads ten strings whose keys carry that language's suffix
     * (English uses unsuffixed keys), sets them on the ten views and records the short code in
     * Constant.SelectLanguage. If nothing matches, the layout's texts, context, resources and
     * Constant.SelectLanguage all stay as they were.
     */
    public void setSelectedLanguage(){
        if("ENGLISH".equals(lang_selected)){
            context=LocaleHelper.setLocale(this, "en");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.getting1_name));
            text2.setText(resources.getString(R.string.getting1_name2));
            text3.setText(resources.getString(R.string.getting1_name3));
            text4.setText(resources.getString(R.string.getting1_name4));
            text5.setText(resources.getString(R.string.getting1_name5));
            text6.setText(resources.getString(R.string.getting1_name6));
            text7.setText(resources.getString(R.string.getting1_name7));
            text8.setText(resources.getString(R.string.getting1_name8));
            text9.setText(resources.getString(R.string.getting1_name9));
            text10.setText(resources.getString(R.string.getting1_name10));

            // Stored in a shared static field, so it keeps whichever language code was set by the
            // last matching call.
            Constant.SelectLanguage="en";

        }else if("Arabic".equals(lang_selected)){
            context  = LocaleHelper.setLocale(this, "ar");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.getting1_name_ar));
            text2.setText(resources.getString(R.string.getting1_name2_ar));
            text3.setText(resources.getString(R.string.getting1_name3_ar));
            text4.setText(resources.getString(R.string.getting1_name4_ar));
            text5.setText(resources.getString(R.string.getting1_name5_ar));
            text6.setText(resources.getString(R.string.getting1_name6_ar));
            text7.setText(resources.getString(R.string.getting1_name7_ar));
            text8.setText(resources.getString(R.string.getting1_name8_ar));
            text9.setText(resources.getString(R.string.getting1_name9_ar));
            text10.setText(resources.getString(R.string.getting1_name10_ar));
            Constant.SelectLanguage="ar";
        }else if("SPANISH".equals(lang_selected)){
            context=LocaleHelper.setLocale(this, "es");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.getting1_name_es));
            text2.setText(resources.getString(R.string.getting1_name2_es));
            text3.setText(resources.getString(R.string.getting1_name3_es));
            text4.setText(resources.getString(R.string.getting1_name4_es));
            text5.setText(resources.getString(R.string.getting1_name5_es));
            text6.setText(resources.getString(R.string.getting1_name6_es));
            text7.setText(resources.getString(R.string.getting1_name7_es));
            text8.setText(resources.getString(R.string.getting1_name8_es));
            text9.setText(resources.getString(R.string.getting1_name9_es));
            text10.setText(resources.getString(R.string.getting1_name10_es));
            Constant.SelectLanguage="es";
        }else if("RUSSIAN".equals(lang_selected)){
            context=LocaleHelper.setLocale(this, "ru");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.getting1_name_ru));
            text2.setText(resources.getString(R.string.getting1_name2_ru));
            text3.setText(resources.getString(R.string.getting1_name3_ru));
            text4.setText(resources.getString(R.string.getting1_name4_ru));
            text5.setText(resources.getString(R.string.getting1_name5_ru));
            text6.setText(resources.getString(R.string.getting1_name6_ru));
            text7.setText(resources.getString(R.string.getting1_name7_ru));
            text8.setText(resources.getString(R.string.getting1_name8_ru));
            text9.setText(resources.getString(R.string.getting1_name9_ru));
            text10.setText(resources.getString(R.string.getting1_name10_ru));
            Constant.SelectLanguage="ru";
        }else if("FRENCH".equals(lang_selected)){
            context=LocaleHelper.setLocale(this, "fr");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.getting1_name_fr));
            text2.setText(resources.getString(R.string.getting1_name2_fr));
            text3.setText(resources.getString(R.string.getting1_name3_fr));
            text4.setText(resources.getString(R.string.getting1_name4_fr));
            text5.setText(resources.getString(R.string.getting1_name5_fr));
            text6.setText(resources.getString(R.string.getting1_name6_fr));
            text7.setText(resources.getString(R.string.getting1_name7_fr));
            text8.setText(resources.getString(R.string.getting1_name8_fr));
            text9.setText(resources.getString(R.string.getting1_name9_fr));
            text10.setText(resources.getString(R.string.getting1_name10_fr));
            Constant.SelectLanguage="fr";
        }else if("HINDI".equals(lang_selected)){
            context=LocaleHelper.setLocale(this, "hi");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.getting1_name_hi));
            text2.setText(resources.getString(R.string.getting1_name2_hi));
            text3.setText(resources.getString(R.string.getting1_name3_hi));
            text4.setText(resources.getString(R.string.getting1_name4_hi));
            text5.setText(resources.getString(R.string.getting1_name5_hi));
            text6.setText(resources.getString(R.string.getting1_name6_hi));
            text7.setText(resources.getString(R.string.getting1_name7_hi));
            text8.setText(resources.getString(R.string.getting1_name8_hi));
            text9.setText(resources.getString(R.string.getting1_name9_hi));
            text10.setText(resources.getString(R.string.getting1_name10_hi));
            Constant.SelectLanguage="hi";
        }else if("URDU".equals(lang_selected)){
            context=LocaleHelper.setLocale(this, "ur");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.getting1_name_ur));
            text2.setText(resources.getString(R.string.getting1_name2_ur));
            text3.setText(resources.getString(R.string.getting1_name3_ur));
            text4.setText(resources.getString(R.string.getting1_name4_ur));
            text5.setText(resources.getString(R.string.getting1_name5_ur));
            text6.setText(resources.getString(R.string.getting1_name6_ur));
            text7.setText(resources.getString(R.string.getting1_name7_ur));
            text8.setText(resources.getString(R.string.getting1_name8_ur));
            text9.setText(resources.getString(R.string.getting1_name9_ur));
            text10.setText(resources.getString(R.string.getting1_name10_ur));
            Constant.SelectLanguage="ur";
        }
    }

}
