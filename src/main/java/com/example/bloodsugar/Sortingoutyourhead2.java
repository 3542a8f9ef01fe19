/*
 * Shows a four-line text screen in one of seven languages, together with a banner ad, a share
 * button and a back button. onCreate inflates the layout, starts the banner load, wires both
 * buttons, then looks up the four TextViews before calling setSelectedLanguage. That method reads
 * this class's own static lang_selected and picks a locale context from LocaleHelper. It sets each
 * view from that context's resources and records the language code in the shared
 * Constant.SelectLanguage.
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

public class Sortingoutyourhead2 extends AppCompatActivity {
    ImageView back,share;
    TextView text1,text2,text3,text4;
    /**
     * These fields are assigned only by a matched branch of setSelectedLanguage; with no match
     * they remain null.
     */
    Resources resources;
    Context context;

    /**
     * This is a separate static field from the one in Sortingoutheadconclusion1. It has to be
     * assigned before this activity starts, or setSelectedLanguage matches no language and the
     * layout's texts stay.
     */
    public static String lang_selected;

    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sortingoutyourhead2);

// Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // An empty callback means the banner request below does not wait for initialization to
            // finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Create the adView.
        new Utilities(this).loadAdaptiveBanner(this);

        // The main container is hidden as a whole on failure, so no empty ad space is left in the
        // layout.
        final LinearLayout adlayout = findViewById(R.id.main);
        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
                adlayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Only the container is hidden; a later onAdLoaded call sets both it and the
                // banner visible again.
                adlayout.setVisibility(View.GONE);
            }
        });

        share = findViewById(R.id.sharebutton);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final String appPackageName = getPackageName();
                // If getPackageName returns com.example.bloodsugar, the text sent is "Blood
                // Sugar", a newline and the store link ending in id=com.example.bloodsugar.
                String shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Blood Sugar");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Blood Sugar" + "\n" + shareBody);

                // The chooser asks the user each time which app receives the plain-text share.
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });

        back = findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The IDs souh to souh4 map to text1 to text4 in order, and setSelectedLanguage fills them
        // in that same order.
        text1 = findViewById(R.id.souh);
        text2 = findViewById(R.id.souh2);
        text3 = findViewById(R.id.souh3);
        text4 = findViewById(R.id.souh4);
        // Must stay after the four lookups, since a matched branch calls setText on each field and
        // a still-null view would throw.
        setSelectedLanguage();
    }

    /**
     * Compares lang_selected against seven fixed keys, case-sensitively. A match switches the
     * locale, fills the four views with that language's strings and sets Constant.SelectLanguage.
     * For example, "SPANISH" uses locale "es", the _es strings and stores "es". A null or unlisted
     * value changes nothing.
     */
    public void setSelectedLanguage()
    {
        // The literal goes first so that a null lang_selected just fails the comparison.
        if ("ENGLISH".equals(lang_selected))
        {
            context = LocaleHelper.setLocale(Sortingoutyourhead2.this, "en");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.SOUH));
            text2.setText(resources.getString(R.string.sortingoutyourhead_name2));
            text3.setText(resources.getString(R.string.sortingoutyourhead_name3));
            // English reads the unsuffixed string IDs; the other six languages use the same IDs
            // with a suffix such as _ru.
            text4.setText(resources.getString(R.string.sortingoutyourhead_name4));
            Constant.SelectLanguage = "en";
        }
        else  if ("Arabic".equals(lang_selected))
        {

            context = LocaleHelper.setLocale(Sortingoutyourhead2.this, "ar");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.SOUH_ar));
            text2.setText(resources.getString(R.string.sortingoutyourhead_name2_ar));
            text3.setText(resources.getString(R.string.sortingoutyourhead_name3_ar));
            text4.setText(resources.getString(R.string.sortingoutyourhead_name4_ar));
            Constant.SelectLanguage = "ar";
        }
        else if ("SPANISH".equals(lang_selected))
        {
            context = LocaleHelper.setLocale(Sortingoutyourhead2.this, "es");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.SOUH_es));
            text2.setText(resources.getString(R.string.sortingoutyourhead_name2_es));
            text3.setText(resources.getString(R.string.sortingoutyourhead_name3_es));
            text4.setText(resources.getString(R.string.sortingoutyourhead_name4_es));
            Constant.SelectLanguage = "es";
        }
        else if ("RUSSIAN".equals(lang_selected))
        {
            context = LocaleHelper.setLocale(Sortingoutyourhead2.this, "ru");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.SOUH_ru));
            text2.setText(resources.getString(R.string.sortingoutyourhead_name2_ru));
            text3.setText(resources.getString(R.string.sortingoutyourhead_name3_ru));
            text4.setText(resources.getString(R.string.sortingoutyourhead_name4_ru));
            Constant.SelectLanguage = "ru";
        }
        else if ("FRENCH".equals(lang_selected))
        {
            context = LocaleHelper.setLocale(Sortingoutyourhead2.this, "fr");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.SOUH_fr));
            text2.setText(resources.getString(R.string.sortingoutyourhead_name2_fr));
            text3.setText(resources.getString(R.string.sortingoutyourhead_name3_fr));
            text4.setText(resources.getString(R.string.sortingoutyourhead_name4_fr));
            Constant.SelectLanguage = "fr";
        }
        else if ("HINDI".equals(lang_selected))
        {
            // this and Sortingoutyourhead2.this refer to the same activity here, since this code
            // is not in an inner class.
            context = LocaleHelper.setLocale(this, "hi");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.SOUH_hi));
            text2.setText(resources.getString(R.string.sortingoutyourhead_name2_hi));
            text3.setText(resources.getString(R.string.sortingoutyourhead_name3_hi));
            text4.setText(resources.getString(R.string.sortingoutyourhead_name4_hi));
            Constant.SelectLanguage = "hi";
        }
        else if ("URDU".equals(lang_selected))
        {
            context = LocaleHelper.setLocale(this, "ur");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.SOUH_ur));
            text2.setText(resources.getString(R.string.sortingoutyourhead_name2_ur));
            text3.setText(resources.getString(R.string.sortingoutyourhead_name3_ur));
            text4.setText(resources.getString(R.string.sortingoutyourhead_name4_ur));
            Constant.SelectLanguage = "ur";
        }
    }
}
