/*
 * Shows one text screen with a banner ad, a share button and a back button, and fills its three
 * text views in the language chosen earlier. onCreate sets up the ad and the buttons, then calls
 * setSelectedLanguage. That method reads the static lang_selected written by Langselection,
 * switches the locale through LocaleHelper and loads the matching set of three strings from the
 * returned context. The chosen two-letter code is then written back to Constant.SelectLanguage,
 * which the rest of the app shares. Because lang_selected is static, its value carries over
 * between openings of this screen until Langselection assigns it again.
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

public class Goingmediterranean extends AppCompatActivity {
    ImageView share,back;
    Context context;
    Resources resources;
    TextView text1,text2,text3;
    /**
     * Static, so Langselection sets it on the class before this activity starts instead of passing
     * it in the Intent; it stays null until then.
     */
    public static String lang_selected;
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null and
        // the later calls on those views throw.
        setContentView(R.layout.activity_goingmediterranean);


        // admob......
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A second banner request, separate from the layout's adView handled below.
        new Utilities(this).loadAdaptiveBanner(this);

        // create object....

        LinearLayout linearLayout = findViewById(R.id.main);

        // The row found just above keeps the visibility the layout gives it until this view's
        // listener reports a result.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // Both the banner and the row around it are made visible, so a row hidden by the
                // layout appears only once an ad has arrived.
                mAdView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // GONE rather than INVISIBLE, so the empty row takes no space; the banner view's
                // own visibility is left as it was.
                linearLayout.setVisibility(View.GONE);
            }

        });


        //share....
        share=findViewById(R.id.sharebutton);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The link uses the installed app's package name from getPackageName(), so it
                // follows the package id without a hard-coded value.
                String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
                String shareSub = "Blood Sugar";
                share.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                // The text sent is the title, a newline, then the store link; the chooser lets the
                // user pick the receiving app.
                share.putExtra(Intent.EXTRA_TEXT, "Blood Sugar\n"+shareBody);
                startActivity(Intent.createChooser(share, "Share using"));
            }
        });

        // press back button..

        back=findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Behaves like the system back key, closing this screen.
                onBackPressed();
            }
        });

        // change the language

        text1=findViewById(R.id.gm1);
        text2=findViewById(R.id.gm2);
        text3=findViewById(R.id.gm3);

        // Must come after the three lookups above, since every branch of setSelectedLanguage calls
        // setText on text1, text2 and text3.
        setSelectedLanguage();

    }

    /**
     * Each branch follows the same steps. LocaleHelper.setLocale takes a two-letter code and
     * returns a context, that context's resources supply three strings, and the code is stored in
     * Constant.SelectLanguage. The context and resources fields keep the last values used.
     */
    public void setSelectedLanguage() {

        // lang_selected is static and set by Langselection before this screen opens; null matches
        // no branch, like any unknown value. Only the seven exact spellings in Langselection's
        // array match, and "Arabic" is mixed case while the others are upper case. Any other value
        // leaves the three texts as the layout has them and leaves Constant.SelectLanguage
        // unchanged.
        if("ENGLISH".equals(lang_selected)) {

            // For example, "ENGLISH" gives "en" and the string ids with no suffix, while "SPANISH"
            // gives "es" and the ids ending in _es, such as goingmediterian_name1_es.
            context= LocaleHelper.setLocale(Goingmediterranean.this,"en");
            resources=context.getResources();

            text1.setText(resources.getString(R.string.goingmediterian_name1));
            text2.setText(resources.getString(R.string.goingmediterian_name2));
            text3.setText(resources.getString(R.string.goingmediterian_name3));

            // Langselection already wrote the same code before opening the screens, so for a
            // matching value this stores it again.
            Constant.SelectLanguage="en";

        }else if("Arabic".equals(lang_selected)) {

            // Only the exact spelling "Arabic" reaches this branch; "ARABIC" would match none.
            context= LocaleHelper.setLocale(Goingmediterranean.this,"ar");
            resources=context.getResources();

            text1.setText(resources.getString(R.string.goingmediterian_name1_ar));
            text2.setText(resources.getString(R.string.goingmediterian_name2_ar));
            text3.setText(resources.getString(R.string.goingmediterian_name3_ar));

            Constant.SelectLanguage="ar";

        }
        else if("SPANISH".equals(lang_selected)) {

            context= LocaleHelper.setLocale(Goingmediterranean.this,"es");
            resources=context.getResources();

            text1.setText(resources.getString(R.string.goingmediterian_name1_es));
            text2.setText(resources.getString(R.string.goingmediterian_name2_es));
            text3.setText(resources.getString(R.string.goingmediterian_name3_es));

            Constant.SelectLanguage="es";

        }
        else if("RUSSIAN".equals(lang_selected)) {

            context= LocaleHelper.setLocale(Goingmediterranean.this,"ru");
            resources=context.getResources();

            text1.setText(resources.getString(R.string.goingmediterian_name1_ru));
            text2.setText(resources.getString(R.string.goingmediterian_name2_ru));
            text3.setText(resources.getString(R.string.goingmediterian_name3_ru));

            Constant.SelectLanguage="ru";

        }
        else if("FRENCH".equals(lang_selected)) {

            context= LocaleHelper.setLocale(Goingmediterranean.this,"fr");
            resources=context.getResources();

            text1.setText(resources.getString(R.string.goingmediterian_name1_fr));
            text2.setText(resources.getString(R.string.goingmediterian_name2_fr));
            text3.setText(resources.getString(R.string.goingmediterian_name3_fr));

            Constant.SelectLanguage="fr";

        }else if("HINDI".equals(lang_selected)) {

            context= LocaleHelper.setLocale(Goingmediterranean.this,"hi");
            resources=context.getResources();

            text1.setText(resources.getString(R.string.goingmediterian_name1_hi));
            text2.setText(resources.getString(R.string.goingmediterian_name2_hi));
            text3.setText(resources.getString(R.string.goingmediterian_name3_hi));

            Constant.SelectLanguage="hi";

        }else   if("URDU".equals(lang_selected)) {

            // Last branch; nothing follows it, so the fallthrough described above applies to any
            // value that is not matched here.
            context= LocaleHelper.setLocale(Goingmediterranean.this,"ur");
            resources=context.getResources();

            text1.setText(resources.getString(R.string.goingmediterian_name1_ur));
            text2.setText(resources.getString(R.string.goingmediterian_name2_ur));
            text3.setText(resources.getString(R.string.goingmediterian_name3_ur));

            Constant.SelectLanguage="ur";

        }
    }
}
