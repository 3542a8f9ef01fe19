/*
 * Shows a screen of eleven text views whose strings depend on the static lang_selected, along with
 * banner ads, a share button and a back button. onCreate inflates the layout, starts the Mobile
 * Ads SDK and asks Utilities for an adaptive banner. It also loads the layout's own AdView, whose
 * listener shows or hides the LinearLayout around it. Next it wires the share and back buttons and
 * looks up the text views. Last it calls setSelectedLanguage, which needs those views already
 * found. That method picks one of seven string sets by exact match on lang_selected, fills every
 * text view from the resources of the context that LocaleHelper returns, and records a two-letter
 * code in Constant.SelectLanguage.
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

public class Thebloodsugarcrisis extends AppCompatActivity {


    /**
     * Assigned by whichever branch of setSelectedLanguage matches, from the context LocaleHelper
     * returns; stays null when no branch matches.
     */
    Resources resources;
    /**
     * The context returned by LocaleHelper.setLocale in the last matching branch; its resources
     * supply every string written to the text views.
     */
    Context context;
    /**
     * Static and never set in this class, so it must be assigned before this activity is created
     * or setSelectedLanguage matches no language and the layout's texts stay.
     */
    public static String lang_selected;

    ImageView share,back;
    /**
     * Bound in onCreate to textcr1 through textcr11 in that order; setSelectedLanguage writes to
     * all eleven, so it must run after these lookups.
     */
    TextView text1,text2,text3,text4,text5,text6,text7,text8,text9,text10,text11;
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thebloodsugarcrisis);
        // The completion callback is empty, so the banner code below runs straight on without
        // waiting for initialization to report back.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        Utilities adsUtilities = new Utilities(this);
        adsUtilities.loadAdaptiveBanner(this);

        // Wraps the banner. It becomes VISIBLE when an ad loads and GONE when loading fails, so a
        // failed ad leaves no blank strip. It is final so the anonymous listener can capture it.
        final LinearLayout linearLayout = findViewById(R.id.main);

        final AdView mAdView = findViewById(R.id.adView);

        // A default request with no targeting options, sent to the banner declared in the layout
        // under R.id.adView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Until one of these callbacks fires, the ad and its container keep whatever visibility
        // the layout file gives them.
        mAdView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                super.onAdLoaded();
                // Both the ad and its container are shown, because either one may start hidden in
                // the layout.
                mAdView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i)
            {
                super.onAdFailedToLoad(i);
                // Only the container is hidden. mAdView keeps its own visibility, but with its
                // parent GONE it takes no space in the layout.
                linearLayout.setVisibility(View.GONE);
            }
        });






        share=findViewById(R.id.sharebutton);
        share.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // Builds a plain-text share. For an app whose package name is
                // com.example.bloodsugar, the text becomes "Blood Sugar", a newline, then the
                // store link ending in id=com.example.bloodsugar.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // getPackageName ties the link to whatever package the app is installed under, so
                // the link is never hard-coded.
                String shareBody = "https://play.google.com/store/apps/details?id="+getPackageName();
                String sharesubject = "Blood Sugar";
                intent.putExtra(Intent.EXTRA_SUBJECT,sharesubject);
                intent.putExtra(Intent.EXTRA_TEXT, "Blood Sugar" + "\n" + shareBody);
                // createChooser asks the system for an app picker titled "Share using" on every
                // tap instead of going straight to a remembered default.
                startActivity(Intent.createChooser(intent,"Share using"));

            }
        });



        back=findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // Gives the on-screen back icon the same handling as the system back key; with the
                // default behaviour this closes the screen.
                onBackPressed();
            }
        });



        text1=findViewById(R.id.textcr1);
        text2=findViewById(R.id.textcr2);
        text3=findViewById(R.id.textcr3);
        text4=findViewById(R.id.textcr4);
        text5=findViewById(R.id.textcr5);
        text6=findViewById(R.id.textcr6);
        text7=findViewById(R.id.textcr7);
        text8=findViewById(R.id.textcr8);
        text9=findViewById(R.id.textcr9);
        text10=findViewById(R.id.textcr10);
        text11=findViewById(R.id.textcr11);


        // Must come after the eleven findViewById calls above, because every branch writes to all
        // of those fields.
        setSelectedLanguage();


    }

    /**
     * Matching is exact and case-sensitive. "Arabic" must be given in that mixed case, while the
     * other six keys are all upper case. Null or any other value, for example "english", falls
     * through every branch and leaves the texts, context, resources and Constant.SelectLanguage
     * untouched. Each branch passes a two-letter code to LocaleHelper.setLocale and reads its
     * strings from the returned context's resources.
     */
    public void setSelectedLanguage() {

        if ("ENGLISH".equals(lang_selected)) {

            context = LocaleHelper.setLocale(Thebloodsugarcrisis.this, "en");
            resources = context.getResources();


            // Keys sit one step behind the views. text1 gets the title, text2 gets crisis_name,
            // text3 gets crisis_name2, and so on until text11 gets crisis_name10. Every other
            // branch keeps this mapping and adds its language suffix.
            text1.setText(resources.getString(R.string.crisistitle));
            text2.setText(resources.getString(R.string.crisis_name));
            text3.setText(resources.getString(R.string.crisis_name2));
            text4.setText(resources.getString(R.string.crisis_name3));
            text5.setText(resources.getString(R.string.crisis_name4));
            text6.setText(resources.getString(R.string.crisis_name5));
            text7.setText(resources.getString(R.string.crisis_name6));
            text8.setText(resources.getString(R.string.crisis_name7));
            text9.setText(resources.getString(R.string.crisis_name8));
            text10.setText(resources.getString(R.string.crisis_name9));
            text11.setText(resources.getString(R.string.crisis_name10));



            // Written only when a branch matches, always with the same code that was passed to
            // setLocale in that branch.
            Constant.SelectLanguage = "en";

        } else if ("Arabic".equals(lang_selected)) {

            // Along with the "ar" locale, this branch reads keys ending in _ar, so each of its
            // strings comes from a separate resource entry rather than a locale-specific version
            // of the English key.
            context = LocaleHelper.setLocale(Thebloodsugarcrisis.this, "ar");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.crisistitle_ar));
            text2.setText(resources.getString(R.string.crisis_name_ar));
            text3.setText(resources.getString(R.string.crisis_name2_ar));
            text4.setText(resources.getString(R.string.crisis_name3_ar));
            text5.setText(resources.getString(R.string.crisis_name4_ar));
            text6.setText(resources.getString(R.string.crisis_name5_ar));
            text7.setText(resources.getString(R.string.crisis_name6_ar));
            text8.setText(resources.getString(R.string.crisis_name7_ar));
            text9.setText(resources.getString(R.string.crisis_name8_ar));
            text10.setText(resources.getString(R.string.crisis_name9_ar));
            text11.setText(resources.getString(R.string.crisis_name10_ar));

            Constant.SelectLanguage = "ar";

        } else if ("SPANISH".equals(lang_selected)) {

            context = LocaleHelper.setLocale(Thebloodsugarcrisis.this, "es");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.crisistitle_es));
            text2.setText(resources.getString(R.string.crisis_name_es));
            text3.setText(resources.getString(R.string.crisis_name2_es));
            text4.setText(resources.getString(R.string.crisis_name3_es));
            text5.setText(resources.getString(R.string.crisis_name4_es));
            text6.setText(resources.getString(R.string.crisis_name5_es));
            text7.setText(resources.getString(R.string.crisis_name6_es));
            text8.setText(resources.getString(R.string.crisis_name7_es));
            text9.setText(resources.getString(R.string.crisis_name8_es));
            text10.setText(resources.getString(R.string.crisis_name9_es));
            text11.setText(resources.getString(R.string.crisis_name10_es));

            Constant.SelectLanguage = "es";

        } else if ("RUSSIAN".equals(lang_selected)) {

            context = LocaleHelper.setLocale(Thebloodsugarcrisis.this, "ru");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.crisistitle_ru));
            text2.setText(resources.getString(R.string.crisis_name_ru));
            text3.setText(resources.getString(R.string.crisis_name2_ru));
            text4.setText(resources.getString(R.string.crisis_name3_ru));
            text5.setText(resources.getString(R.string.crisis_name4_ru));
            text6.setText(resources.getString(R.string.crisis_name5_ru));
            text7.setText(resources.getString(R.string.crisis_name6_ru));
            text8.setText(resources.getString(R.string.crisis_name7_ru));
            text9.setText(resources.getString(R.string.crisis_name8_ru));
            text10.setText(resources.getString(R.string.crisis_name9_ru));
            text11.setText(resources.getString(R.string.crisis_name10_ru));


            Constant.SelectLanguage = "ru";

        } else if ("FRENCH".equals(lang_selected)) {

            context = LocaleHelper.setLocale(Thebloodsugarcrisis.this, "fr");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.crisistitle_fr));
            text2.setText(resources.getString(R.string.crisis_name_fr));
            text3.setText(resources.getString(R.string.crisis_name2_fr));
            text4.setText(resources.getString(R.string.crisis_name3_fr));
            text5.setText(resources.getString(R.string.crisis_name4_fr));
            text6.setText(resources.getString(R.string.crisis_name5_fr));
            text7.setText(resources.getString(R.string.crisis_name6_fr));
            text8.setText(resources.getString(R.string.crisis_name7_fr));
            text9.setText(resources.getString(R.string.crisis_name8_fr));
            text10.setText(resources.getString(R.string.crisis_name9_fr));
            text11.setText(resources.getString(R.string.crisis_name10_fr));


            Constant.SelectLanguage = "fr";

        } else if ("HINDI".equals(lang_selected)) {

            context = LocaleHelper.setLocale(Thebloodsugarcrisis.this, "hi");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.crisistitle_hi));
            text2.setText(resources.getString(R.string.crisis_name_hi));
            text3.setText(resources.getString(R.string.crisis_name2_hi));
            text4.setText(resources.getString(R.string.crisis_name3_hi));
            text5.setText(resources.getString(R.string.crisis_name4_hi));
            text6.setText(resources.getString(R.string.crisis_name5_hi));
            text7.setText(resources.getString(R.string.crisis_name6_hi));
            text8.setText(resources.getString(R.string.crisis_name7_hi));
            text9.setText(resources.getString(R.string.crisis_name8_hi));
            text10.setText(resources.getString(R.string.crisis_name9_hi));
            text11.setText(resources.getString(R.string.crisis_name10_hi));

            Constant.SelectLanguage = "hi";

        } else if ("URDU".equals(lang_selected)) {

            context = LocaleHelper.setLocale(Thebloodsugarcrisis.this, "ur");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.crisistitle_ur));
            text2.setText(resources.getString(R.string.crisis_name_ur));
            text3.setText(resources.getString(R.string.crisis_name2_ur));
            text4.setText(resources.getString(R.string.crisis_name3_ur));
            text5.setText(resources.getString(R.string.crisis_name4_ur));
            text6.setText(resources.getString(R.string.crisis_name5_ur));
            text7.setText(resources.getString(R.string.crisis_name6_ur));
            text8.setText(resources.getString(R.string.crisis_name7_ur));
            text9.setText(resources.getString(R.string.crisis_name8_ur));
            text10.setText(resources.getString(R.string.crisis_name9_ur));
            text11.setText(resources.getString(R.string.crisis_name10_ur));

            Constant.SelectLanguage = "ur";

        }
    }
}
