/*
 * Home screen with two entry buttons, one to the crisis content and one to the diet content, plus
 * a language button and a back button. onCreate starts Mobile Ads, builds the interstitial helper
 * and asks Utilities for a banner. It then wires the clicks and calls setSelectedLanguage last.
 * That method reads the static lang_selected written by Changelanguage, switches the locale
 * through LocaleHelper and relabels the two buttons from that language's string keys. Back opens
 * CustomDialogClass instead of leaving the screen directly.
 */
package com.example.bloodsugar;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Crisisbutton extends AppCompatActivity {

    ImageView lang,back;
    RelativeLayout crisis,diet;
    TextView text1,text2;
    /**
     * Localized context and its resources, replaced each time setSelectedLanguage matches a
     * language.
     */
    Context context;
    Resources resources;

    /**
     * Set by Changelanguage before it starts this activity. While it is null (no language chosen
     * in this process yet) setSelectedLanguage matches no branch and the layout's labels stay.
     */
    public static String lang_selected ;

    private AdView adView;

    private FrameLayout adContainerView;

    /**
     * Created once per activity instance and reused on every click of the crisis button.
     */
    ShowInterstitial interstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crisisbutton);




        // The completion callback is empty, so the code below does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        interstitial = new ShowInterstitial(this);
        Utilities utilities = new Utilities(this);
        utilities.loadAdaptiveBanner(this);


        lang = findViewById(R.id.lang);
        lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This screen is not finished here, so it stays beneath the chooser.
                Intent intent = new Intent(Crisisbutton.this, Changelanguage.class);
                startActivity(intent);
            }
        });

        back = findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        crisis = findViewById(R.id.btn_crisis_id);
        crisis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The new screen is started first and the interstitial is requested after it.
                // Whether an ad actually appears is decided inside ShowInterstitial.
                Intent intent = new Intent(Crisisbutton.this, Thebloodsugarcrisis.class);
                startActivity(intent);

                interstitial.showInterstitial();

            }
        });
        diet = findViewById(R.id.btn_diet_id);
        diet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the crisis button, this path requests no interstitial.
                Intent intent = new Intent(Crisisbutton.this, Thebloodsugardiet.class);
                startActivity(intent);
            }
        });

        text1 = findViewById(R.id.textcr);
        text2 = findViewById(R.id.textdi);

        // Must come after text1 and text2 are found, since every matched branch writes to them.
        setSelectedLanguage();

    }

    /**
     * Maps the name to a locale code. For example, "SPANISH" gives "es": LocaleHelper.setLocale
     * returns a Context for that locale, its Resources supply the crisis_es and diet_es strings,
     * and Constant.SelectLanguage becomes "es". The comparison is exact and case-sensitive, so a
     * name that matches no branch changes nothing.
     */
    public void setSelectedLanguage() {

        if ("ENGLISH".equals(lang_selected)) {
            context = LocaleHelper.setLocale(Crisisbutton.this, "en");
            resources = context.getResources();


            // English uses the unsuffixed keys, while every other language has its own suffixed
            // keys. A new language therefore needs new string resources as well as a new branch.
            text1.setText(resources.getString(R.string.crisis));
            text2.setText(resources.getString(R.string.diet));

            // Repeats the code Changelanguage already stored, so Constant matches the labels now
            // shown.
            Constant.SelectLanguage = "en";

        } else if ("Arabic".equals(lang_selected)) {
            context = LocaleHelper.setLocale(Crisisbutton.this, "ar");
            resources = context.getResources();


            text1.setText(resources.getString(R.string.crisis_ar));
            text2.setText(resources.getString(R.string.diet_ar));
            Constant.SelectLanguage = "ar";

        } else if ("SPANISH".equals(lang_selected)) {
            context = LocaleHelper.setLocale(Crisisbutton.this, "es");
            resources = context.getResources();


            text1.setText(resources.getString(R.string.crisis_es));
            text2.setText(resources.getString(R.string.diet_es));
            Constant.SelectLanguage = "es";

        }else if ("RUSSIAN".equals(lang_selected)) {
            context = LocaleHelper.setLocale(Crisisbutton.this, "ru");
            resources = context.getResources();


            text1.setText(resources.getString(R.string.crisis_ru));
            text2.setText(resources.getString(R.string.diet_ru));
            Constant.SelectLanguage = "ru";

        }else if ("FRENCH".equals(lang_selected)) {
            context = LocaleHelper.setLocale(Crisisbutton.this, "fr");
            resources = context.getResources();


            text1.setText(resources.getString(R.string.crisis_fr));
            text2.setText(resources.getString(R.string.diet_fr));
            Constant.SelectLanguage = "fr";

        }else if ("HINDI".equals(lang_selected)) {
            context = LocaleHelper.setLocale(Crisisbutton.this, "hi");
            resources = context.getResources();


            text1.setText(resources.getString(R.string.crisis_hi));
            text2.setText(resources.getString(R.string.diet_hi));
            Constant.SelectLanguage = "hi";

        }else if ("URDU".equals(lang_selected)) {
            context = LocaleHelper.setLocale(Crisisbutton.this, "ur");
            resources = context.getResources();


            text1.setText(resources.getString(R.string.crisis_ur));
            text2.setText(resources.getString(R.string.diet_ur));
            Constant.SelectLanguage = "ur";

        }

    }

    @Override
    public void onBackPressed() {
        // The home screen is the app's root: back asks before leaving it.
        new CustomDialogClass(this).show();

    }
}
