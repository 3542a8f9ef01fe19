/*
 * Shows a page of four text items with a banner ad, a share button and a back button, set up the
 * same way as gettingactive1. onCreate inflates the layout, starts the Mobile Ads SDK, asks
 * Utilities for its adaptive banner and loads the layout AdView, whose listener shows or hides the
 * main view. It then binds the four TextViews and calls setSelectedLanguage, which maps
 * lang_selected to a locale through LocaleHelper, fills the texts from the gettingactive2_name
 * keys for that language and records the code in Constant.SelectLanguage.
 */
package com.example.bloodsugar;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class gettingactive2 extends AppCompatActivity {

    ImageView back,share;
    /**
     * Bound to ids ga1 through ga4; they must be found before setSelectedLanguage runs, because it
     * writes to each one.
     */
    TextView text1,text2,text3,text4;
    /**
     * This is a separate static field from gettingactive1.lang_selected, so it has to be set on
     * its own before this screen opens. A null value matches no language in setSelectedLanguage.
     */
    public static String lang_selected;
    /**
     * Resources of the locale context, used to fetch the translated strings; replaced in each
     * matching branch.
     */
    Resources resources;
    Context context;
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required so that the findViewById calls below can find their views.
        setContentView(R.layout.activity_gettingactive2);
        // The callback does nothing, and the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        Utilities utilities = new Utilities(this);
        utilities.loadAdaptiveBanner(this);
        // Final so the anonymous listener can reach it; it is shown when the ad loads and set to
        // GONE when loading fails.
        final LinearLayout linearLayout = findViewById( R.id.main );
        //prepare AdMob Banner
        final AdView mAdView = findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd( adRequest );

        // A failed load hides only the main view; the AdView's own visibility is changed only on
        // success.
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
                linearLayout.setVisibility( View.GONE );
            }
        } );
        //---------------SHARING---------------------------------//
        share = findViewById(R.id.sharebutton);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The link depends only on the installed package name, so shared text is the same
                // from every screen that uses this code.
                String shareBody = "https://play.google.com/store/apps/details?id="+getPackageName();
                intent.putExtra(Intent.EXTRA_SUBJECT, "Blood Sugar");
                intent.putExtra(Intent.EXTRA_TEXT, "Blood Sugar\n" + shareBody);
                startActivity(Intent.createChooser(intent, "Share using"));
            }
        });
        //--------------BACK BUTTON--------------------------------------//
        back = findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as the device back key, so both leave this screen the same way.
                onBackPressed();
            }
        });
        text1 = findViewById(R.id.ga1);
        text2 = findViewById(R.id.ga2);
        text3 = findViewById(R.id.ga3);
        text4 = findViewById(R.id.ga4);

        // Must follow the four lookups above; it reads the static lang_selected as it stands when
        // the screen is created.
        setSelectedLanguage();

    }

    /**
     * Same exact, case-sensitive match as in gettingactive1: "Arabic" is mixed case and the rest
     * are upper case. Each branch switches locale, sets four strings with that language's suffix
     * (none for English) and stores the short code. With no match nothing is changed.
     */
    public void setSelectedLanguage(){
        if("ENGLISH".equals(lang_selected)){
            context=LocaleHelper.setLocale(this, "en");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.gettingactive2_name1));
            text2.setText(resources.getString(R.string.gettingactive2_name2));
            text3.setText(resources.getString(R.string.gettingactive2_name3));
            text4.setText(resources.getString(R.string.gettingactive2_name4));


            Constant.SelectLanguage="en";

        }else if("Arabic".equals(lang_selected)){
            context  = LocaleHelper.setLocale(this, "ar");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.gettingactive2_name1_ar));
            text2.setText(resources.getString(R.string.gettingactive2_name2_ar));
            text3.setText(resources.getString(R.string.gettingactive2_name3_ar));
            text4.setText(resources.getString(R.string.gettingactive2_name4_ar));

            // Every branch stores the same short code it passed to setLocale, so
            // Constant.SelectLanguage and the locale used here agree.
            Constant.SelectLanguage="ar";
        }else if("SPANISH".equals(lang_selected)){
            context=LocaleHelper.setLocale(this, "es");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.gettingactive2_name1_es));
            text2.setText(resources.getString(R.string.gettingactive2_name2_es));
            text3.setText(resources.getString(R.string.gettingactive2_name3_es));
            text4.setText(resources.getString(R.string.gettingactive2_name4_es));

            Constant.SelectLanguage="es";
        }else if("RUSSIAN".equals(lang_selected)){
            context=LocaleHelper.setLocale(this, "ru");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.gettingactive2_name1_ru));
            text2.setText(resources.getString(R.string.gettingactive2_name2_ru));
            text3.setText(resources.getString(R.string.gettingactive2_name3_ru));
            text4.setText(resources.getString(R.string.gettingactive2_name4_ru));
            Constant.SelectLanguage="ru";
        }else if("FRENCH".equals(lang_selected)){
            context=LocaleHelper.setLocale(this, "fr");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.gettingactive2_name1_fr));
            text2.setText(resources.getString(R.string.gettingactive2_name2_fr));
            text3.setText(resources.getString(R.string.gettingactive2_name3_fr));
            text4.setText(resources.getString(R.string.gettingactive2_name4_fr));
            Constant.SelectLanguage="fr";
        }else if("HINDI".equals(lang_selected)){
            context=LocaleHelper.setLocale(this, "hi");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.gettingactive2_name1_hi));
            text2.setText(resources.getString(R.string.gettingactive2_name2_hi));
            text3.setText(resources.getString(R.string.gettingactive2_name3_hi));
            text4.setText(resources.getString(R.string.gettingactive2_name4_hi));
            Constant.SelectLanguage="hi";
        }else if("URDU".equals(lang_selected)){
            context=LocaleHelper.setLocale(this, "ur");
            resources = context.getResources();
            text1.setText(resources.getString(R.string.gettingactive2_name1_ur));
            text2.setText(resources.getString(R.string.gettingactive2_name2_ur));
            text3.setText(resources.getString(R.string.gettingactive2_name3_ur));
            text4.setText(resources.getString(R.string.gettingactive2_name4_ur));
            Constant.SelectLanguage="ur";
        }
    }
}
