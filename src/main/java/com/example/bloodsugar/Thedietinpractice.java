/*
 * Shows a screen of seven diet texts whose language follows the static lang_selected, with two
 * banner ads, a share button and a back button. onCreate inflates the layout, starts the adaptive
 * banner through Utilities, loads a second banner into the layout's own adView, wires the two
 * buttons, binds the seven text views and then calls setSelectedLanguage. That last call rewrites
 * every text from language-suffixed string resources and records the matching two-letter code in
 * the shared Constant.SelectLanguage, where other screens can read it.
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

public class Thedietinpractice extends AppCompatActivity {
    /**
     * Bound in onCreate to diettext through diettext7 just before setSelectedLanguage runs; they
     * are null until then, so the language step must not be called earlier.
     */
    TextView text1, text2,text3,text4,text5,text6,text7;

    private FrameLayout adContainerView;
    private AdView adView;
    ImageView back, share;
    /**
     * Holds the Context returned by LocaleHelper.setLocale in the last matched branch; it stays
     * null if no language matched.
     */
    Context context;
    /**
     * Must be set before this activity is created. In setSelectedLanguage a null value matches no
     * language, so the layout's texts stay.
     */
    public static String lang_selected;
    /**
     * Resources taken from that context and used to look up every string in the matched branch.
     */
    Resources resources;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because every findViewById below searches this layout, and an id
        // missing from it gives null.
        setContentView(R.layout.activity_thedietinpractice);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Builds and posts the adaptive banner into the layout's ad_view_container; the layout
        // must also contain the footer view, which Utilities shows or hides opposite the banner.
        Utilities utilities = new Utilities(Thedietinpractice.this);
        utilities.loadAdaptiveBanner(Thedietinpractice.this);

        // Container of the layout's own AdView; it keeps the visibility the layout declares until
        // the ad callback below shows it on load or removes it on failure.
        final LinearLayout linearLayout = findViewById(R.id.main);

        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On success both the AdView and its container become visible; on failure only the
        // container is set to GONE, which hides the AdView inside it as well.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                linearLayout.setVisibility(View.GONE);
            }
        });
        share = findViewById(R.id.sharebutton);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plain-text send intent carrying the app name and a store link built from this
                // package's name; the chooser lets the user pick the target app each time.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");

                String app_url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_SUBJECT, "Blood Sugar");
                i.putExtra(Intent.EXTRA_TEXT, "Blood Sugar" + "\n" + app_url);
                startActivity(Intent.createChooser(i, "Share using"));
            }
        });

        back = findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts like the system back key, so it returns to whichever screen started this
                // one.
                onBackPressed();
            }
            });

        text1 = findViewById(R.id.diettext);
        text2= findViewById(R.id.diettext2);
        text3 = findViewById(R.id.diettext3);
        text4 = findViewById(R.id.diettext4);
        text5 = findViewById(R.id.diettext5);
        text6 = findViewById(R.id.diettext6);
        text7 = findViewById(R.id.diettext7);
        // Runs after all seven views are bound, since every branch writes to all of them.
        setSelectedLanguage();
    }


    /**
     * Compares lang_selected against seven fixed names with case-sensitive equals; "Arabic" is
     * mixed case while the others are upper case, so "ARABIC" matches nothing. Each branch obtains
     * a locale context, reads the seven strings whose ids carry that language's suffix and sets
     * Constant.SelectLanguage. For example "SPANISH" uses locale "es", reads dietstart_es through
     * diet_name6_es and stores "es". With no match, including null, the texts and
     * Constant.SelectLanguage keep their previous values.
     */
    public void setSelectedLanguage() {

        if ("ENGLISH".equals(lang_selected))
        {
            // English reads the unsuffixed ids, the base names that the other branches extend with
            // a suffix.
            context = LocaleHelper.setLocale(this, "en");

            resources = context.getResources();
            text1.setText(resources.getString(R.string.dietstart));
            text2.setText(resources.getString(R.string.diet_name));
            text3.setText(resources.getString(R.string.diet_name2));
            text4.setText(resources.getString(R.string.diet_name3));
            text5.setText(resources.getString(R.string.diet_name4));
            text6.setText(resources.getString(R.string.diet_name5));
            text7.setText(resources.getString(R.string.diet_name6));

            // Shared static state; it changes only when one of the branches matches.
            Constant.SelectLanguage = "en";
        } else if ("Arabic".equals(lang_selected)) {
            context = LocaleHelper.setLocale(this, "ar");

            resources = context.getResources();
            text1.setText(resources.getString(R.string.dietstart_ar));
            text2.setText(resources.getString(R.string.diet_name_ar));
            text3.setText(resources.getString(R.string.diet_name2_ar));
            text4.setText(resources.getString(R.string.diet_name3_ar));
            text5.setText(resources.getString(R.string.diet_name4_ar));
            text6.setText(resources.getString(R.string.diet_name5_ar));
            text7.setText(resources.getString(R.string.diet_name6_ar));


            Constant.SelectLanguage = "ar";
        } else if ("SPANISH".equals(lang_selected)) {
            context = LocaleHelper.setLocale(this, "es");

            resources = context.getResources();
            text1.setText(resources.getString(R.string.dietstart_es));
            text2.setText(resources.getString(R.string.diet_name_es));
            text3.setText(resources.getString(R.string.diet_name2_es));
            text4.setText(resources.getString(R.string.diet_name3_es));
            text5.setText(resources.getString(R.string.diet_name4_es));
            text6.setText(resources.getString(R.string.diet_name5_es));
            text7.setText(resources.getString(R.string.diet_name6_es));

            Constant.SelectLanguage = "es";
        } else if ("RUSSIAN".equals(lang_selected)) {
            context = LocaleHelper.setLocale(this, "ru");

            resources = context.getResources();
            text1.setText(resources.getString(R.string.dietstart_ru));
            text2.setText(resources.getString(R.string.diet_name_ru));
            text3.setText(resources.getString(R.string.diet_name2_ru));
            text4.setText(resources.getString(R.string.diet_name3_ru));
            text5.setText(resources.getString(R.string.diet_name4_ru));
            text6.setText(resources.getString(R.string.diet_name5_ru));
            text7.setText(resources.getString(R.string.diet_name6_ru));

            Constant.SelectLanguage = "ru";
        } else if ("FRENCH".equals(lang_selected)) {
            context = LocaleHelper.setLocale(this, "fr");

            resources = context.getResources();
            text1.setText(resources.getString(R.string.dietstart_fr));
            text2.setText(resources.getString(R.string.diet_name_fr));
            text3.setText(resources.getString(R.string.diet_name2_fr));
            text4.setText(resources.getString(R.string.diet_name3_fr));
            text5.setText(resources.getString(R.string.diet_name4_fr));
            text6.setText(resources.getString(R.string.diet_name5_fr));
            text7.setText(resources.getString(R.string.diet_name6_fr));

            Constant.SelectLanguage = "fr";
        } else if ("HINDI".equals(lang_selected)) {
            context = LocaleHelper.setLocale(this, "hi");

            resources = context.getResources();
            text1.setText(resources.getString(R.string.dietstart_hi));
            text2.setText(resources.getString(R.string.diet_name_hi));
            text3.setText(resources.getString(R.string.diet_name2_hi));
            text4.setText(resources.getString(R.string.diet_name3_hi));
            text5.setText(resources.getString(R.string.diet_name4_hi));
            text6.setText(resources.getString(R.string.diet_name5_hi));
            text7.setText(resources.getString(R.string.diet_name6_hi));

            Constant.SelectLanguage = "hi";
        } else if ("URDU".equals(lang_selected)) {
            context = LocaleHelper.setLocale(this, "ur");

            resources = context.getResources();
            text1.setText(resources.getString(R.string.dietstart_ur));
            text2.setText(resources.getString(R.string.diet_name_ur));
            text3.setText(resources.getString(R.string.diet_name2_ur));
            text4.setText(resources.getString(R.string.diet_name3_ur));
            text5.setText(resources.getString(R.string.diet_name4_ur));
            text6.setText(resources.getString(R.string.diet_name5_ur));
            text7.setText(resources.getString(R.string.diet_name6_ur));

            Constant.SelectLanguage = "ur";
        }
    }
}
