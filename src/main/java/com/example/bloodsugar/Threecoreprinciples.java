/*
 * Shows a menu of three labelled buttons, each opening its own screen, plus two banner ads, a
 * share button and a back button, with labels whose language follows the static lang_selected.
 * onCreate inflates the layout, starts the adaptive banner through Utilities, loads the layout's
 * own AdView, wires the share, back and three navigation buttons, then binds text1 to text3 to
 * those same button views and calls setSelectedLanguage. That call replaces the button labels with
 * language-suffixed strings and stores the two-letter code in the shared Constant.SelectLanguage.
 */
package com.example.bloodsugar;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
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

public class Threecoreprinciples extends AppCompatActivity {
    /**
     * These are the same views as the three buttons below, looked up a second time by the same
     * ids, so setting text on them changes the button labels.
     */
    TextView text1,text2,text3;
    TextView mediterraneanButton, activeButton, sortingButton;

    ImageView back, share;
    /**
     * Context from the last matched LocaleHelper.setLocale call; null if no language matched.
     */
    Context context;
    /**
     * Must be set before onCreate runs. In setSelectedLanguage a null value matches no language,
     * so the layout's labels stay.
     */
    public static String lang_selected;
    Resources resources;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_threecoreprinciples);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        Utilities utilities = new Utilities(Threecoreprinciples.this);
        // Posts the adaptive banner into ad_view_container; the layout must also hold the footer
        // view that Utilities shows when that banner fails.
        utilities.loadAdaptiveBanner(Threecoreprinciples.this);

        final LinearLayout linearLayout = findViewById(R.id.main);

        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A successful load shows the AdView and its container; a failure hides only the
        // container, which also hides the AdView inside it.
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
                // Plain-text share of the app name and a store link made from this package's name,
                // offered through a chooser each time.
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
                // Behaves as the system back key, returning to the screen that started this one.
                onBackPressed();
            }
        });

        mediterraneanButton = findViewById(R.id.btn_goingmediterranean_id);
        // Each of the three buttons starts a new screen with an explicit intent and no extras,
        // leaving this screen on the back stack.
        mediterraneanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Threecoreprinciples.this, Goingmediterranean.class);
                startActivity(intent);
            }
        });

        activeButton = findViewById(R.id.btn_gettingactive_id);
        activeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Threecoreprinciples.this, gettingactive2.class);
                startActivity(intent);
            }
     });

        sortingButton = findViewById(R.id.btn_sortingout2_id);
        sortingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Threecoreprinciples.this, Sortingoutyourhead2.class);
                startActivity(intent);
            }
        });

        // The views are assigned to TextView, so these ids must name a TextView or a subclass, or
        // the assignment fails with a ClassCastException.
        text1 = findViewById(R.id.btn_goingmediterranean_id);
        text2 = findViewById(R.id.btn_gettingactive_id);
        text3 = findViewById(R.id.btn_sortingout2_id);
        // Called last because every branch writes to text1 through text3.
        setSelectedLanguage();
    }

    /**
     * Matches lang_selected with case-sensitive equals against seven names; "Arabic" is mixed case
     * while the rest are upper case. A match gets a locale context, sets the three labels from the
     * threecore strings with that language's suffix and writes the code to
     * Constant.SelectLanguage. For example "HINDI" uses locale "hi", reads threecore1_hi to
     * threecore3_hi and stores "hi". With null or any other value nothing changes, and the
     * layout's labels remain.
     */
    public void setSelectedLanguage() {

        if ("ENGLISH".equals(lang_selected))
        {
            context = LocaleHelper.setLocale(this, "en");

            resources = context.getResources();
            // English uses the unsuffixed ids threecore1 to threecore3.
            text1.setText(resources.getString(R.string.threecore1));
            text2.setText(resources.getString(R.string.threecore2));
            text3.setText(resources.getString(R.string.threecore3));

            // Shared static state, changed only inside a matched branch.
            Constant.SelectLanguage = "en";
        } else if ("Arabic".equals(lang_selected)) {
            context = LocaleHelper.setLocale(this, "ar");

            resources = context.getResources();
            text1.setText(resources.getString(R.string.threecore1_ar));
            text2.setText(resources.getString(R.string.threecore2_ar));
            text3.setText(resources.getString(R.string.threecore3_ar));

            Constant.SelectLanguage = "ar";
        } else if ("SPANISH".equals(lang_selected)) {
            context = LocaleHelper.setLocale(this, "es");

            resources = context.getResources();
            text1.setText(resources.getString(R.string.threecore1_es));
            text2.setText(resources.getString(R.string.threecore2_es));
            text3.setText(resources.getString(R.string.threecore3_es));

            Constant.SelectLanguage = "es";
        } else if ("RUSSIAN".equals(lang_selected)) {
            context = LocaleHelper.setLocale(this, "ru");

            resources = context.getResources();
            text1.setText(resources.getString(R.string.threecore1_ru));
            text2.setText(resources.getString(R.string.threecore2_ru));
            text3.setText(resources.getString(R.string.threecore3_ru));

            Constant.SelectLanguage = "ru";
        } else if ("FRENCH".equals(lang_selected)) {
            context = LocaleHelper.setLocale(this, "fr");

            resources = context.getResources();
            text1.setText(resources.getString(R.string.threecore1_fr));
            text2.setText(resources.getString(R.string.threecore2_fr));
            text3.setText(resources.getString(R.string.threecore3_fr));

            Constant.SelectLanguage = "fr";
        } else if ("HINDI".equals(lang_selected)) {
            context = LocaleHelper.setLocale(this, "hi");

            resources = context.getResources();
            text1.setText(resources.getString(R.string.threecore1_hi));
            text2.setText(resources.getString(R.string.threecore2_hi));
            text3.setText(resources.getString(R.string.threecore3_hi));

            Constant.SelectLanguage = "hi";
        } else if ("URDU".equals(lang_selected)) {
            context = LocaleHelper.setLocale(this, "ur");

            resources = context.getResources();
            text1.setText(resources.getString(R.string.threecore1_ur));
            text2.setText(resources.getString(R.string.threecore2_ur));
            text3.setText(resources.getString(R.string.threecore3_ur));

            Constant.SelectLanguage = "ur";
        }
    }
}
