/*
 * Shows a screen of nine text lines in one of seven languages, with a banner ad, a share button
 * and a back button. onCreate inflates the layout, starts the banner load, wires both buttons and
 * looks up the nine TextViews. Only then does it call setSelectedLanguage, because that method
 * writes into those views. setSelectedLanguage reads the static lang_selected and asks
 * LocaleHelper for a context in the matching locale. It then fills every view from that context's
 * resources and stores the language code in the shared Constant.SelectLanguage.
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

public class Sortingoutheadconclusion1 extends AppCompatActivity {
    ImageView back,share;
    TextView text1,text2,text3,text4,text5,text6,text7,text8,text9;
    /**
     * Both fields are set only inside a matched branch of setSelectedLanguage and keep that
     * branch's results; they stay null when lang_selected matches no branch.
     */
    Resources resources;
    Context context;

    /**
     * Set before this activity is created. onCreate calls setSelectedLanguage, where a null value
     * matches no language and the layout's texts stay.
     */
    public static String lang_selected;

    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sortingoutheadconclusion1);
// Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing here waits for initialization; the
            // banner request below is issued straight after initialize is called.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Create the adView.
        new Utilities(this).loadAdaptiveBanner(this);

        // The container with id main wraps the banner, so hiding it on a failed load removes the
        // whole ad area, not just the AdView.
        final LinearLayout adlayout = findViewById(R.id.main);
        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only switches visibility and never retries; each successful load makes both
        // the banner and its container visible.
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
                // Only the container is hidden here; if onAdLoaded runs afterwards it sets both
                // views back to VISIBLE.
                adlayout.setVisibility(View.GONE);
            }
        });

        share = findViewById(R.id.sharebutton);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final String appPackageName = getPackageName();
                String shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Blood Sugar");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Blood Sugar" + "\n" + shareBody);

                // Wrapping the intent in a chooser makes the system ask which app to share with
                // each time, instead of reusing a default handler.
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });

        back = findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The in-layout back arrow behaves exactly like the system back key for this
                // activity.
                onBackPressed();
            }
        });

        // The layout IDs SOHC1 to SOHC9 fill text1 to text9 in the same order, which
        // setSelectedLanguage relies on when it assigns one string per view.
        text1 = findViewById(R.id.SOHC1);
        text2 = findViewById(R.id.SOHC2);
        text3 = findViewById(R.id.SOHC3);
        text4 = findViewById(R.id.SOHC4);
        text5 = findViewById(R.id.SOHC5);
        text6 = findViewById(R.id.SOHC6);
        text7 = findViewById(R.id.SOHC7);
        text8 = findViewById(R.id.SOHC8);
        text9 = findViewById(R.id.SOHC9);
        // This call has to stay after the nine lookups: any matched branch calls setText on text1
        // to text9, and an unassigned field would throw a NullPointerException.
        setSelectedLanguage();
    }

    /**
     * Picks a branch by exact, case-sensitive comparison with lang_selected, and every branch
     * repeats the same steps with its own locale code and string suffix. For example, "FRENCH"
     * gives locale "fr", the _fr strings and Constant.SelectLanguage "fr". Any other value, such
     * as "french", leaves the texts and Constant.SelectLanguage as they were.
     */
    public void setSelectedLanguage()
    {
        // Putting the literal on the left of equals makes a null lang_selected compare false
        // instead of throwing.
        if ("ENGLISH".equals(lang_selected))
        {
            // Strings come from the Resources of the context LocaleHelper returns, not from this
            // activity's own getResources call.
            context = LocaleHelper.setLocale(Sortingoutheadconclusion1.this, "en");
            resources = context.getResources();

            // Only the English branch uses the unsuffixed IDs; each other branch uses the same
            // names with a suffix such as _ar or _es.
            text1.setText(resources.getString(R.string.SOHC));
            text2.setText(resources.getString(R.string.sortingout1_name2));
            text3.setText(resources.getString(R.string.sortingout1_name3));
            text4.setText(resources.getString(R.string.sortingout1_name4));
            text5.setText(resources.getString(R.string.sortingout1_name5));
            text6.setText(resources.getString(R.string.sortingout1_name6));
            text7.setText(resources.getString(R.string.sortingout1_name7));
            text8.setText(resources.getString(R.string.sortingout1_name8));
            text9.setText(resources.getString(R.string.sortingout1_name9));
            Constant.SelectLanguage = "en";
        }
        else  if ("Arabic".equals(lang_selected))
        {

            context = LocaleHelper.setLocale(Sortingoutheadconclusion1.this, "ar");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.SOHC_ar));
            text2.setText(resources.getString(R.string.sortingout1_name2_ar));
            text3.setText(resources.getString(R.string.sortingout1_name3_ar));
            text4.setText(resources.getString(R.string.sortingout1_name4_ar));
            text5.setText(resources.getString(R.string.sortingout1_name5_ar));
            text6.setText(resources.getString(R.string.sortingout1_name6_ar));
            text7.setText(resources.getString(R.string.sortingout1_name7_ar));
            text8.setText(resources.getString(R.string.sortingout1_name8_ar));
            text9.setText(resources.getString(R.string.sortingout1_name9_ar));
            Constant.SelectLanguage = "ar";
        }
        else if ("SPANISH".equals(lang_selected))
        {
            context = LocaleHelper.setLocale(Sortingoutheadconclusion1.this, "es");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.SOHC_es));
            text2.setText(resources.getString(R.string.sortingout1_name2_es));
            text3.setText(resources.getString(R.string.sortingout1_name3_es));
            text4.setText(resources.getString(R.string.sortingout1_name4_es));
            text5.setText(resources.getString(R.string.sortingout1_name5_es));
            text6.setText(resources.getString(R.string.sortingout1_name6_es));
            text7.setText(resources.getString(R.string.sortingout1_name7_es));
            text8.setText(resources.getString(R.string.sortingout1_name8_es));
            text9.setText(resources.getString(R.string.sortingout1_name9_es));
            Constant.SelectLanguage = "es";
        }
        else if ("RUSSIAN".equals(lang_selected))
        {
            context = LocaleHelper.setLocale(Sortingoutheadconclusion1.this, "ru");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.SOHC_ru));
            text2.setText(resources.getString(R.string.sortingout1_name2_ru));
            text3.setText(resources.getString(R.string.sortingout1_name3_ru));
            text4.setText(resources.getString(R.string.sortingout1_name4_ru));
            text5.setText(resources.getString(R.string.sortingout1_name5_ru));
            text6.setText(resources.getString(R.string.sortingout1_name6_ru));
            text7.setText(resources.getString(R.string.sortingout1_name7_ru));
            text8.setText(resources.getString(R.string.sortingout1_name8_ru));
            text9.setText(resources.getString(R.string.sortingout1_name9_ru));
            Constant.SelectLanguage = "ru";
        }
        else if ("FRENCH".equals(lang_selected))
        {
            context = LocaleHelper.setLocale(Sortingoutheadconclusion1.this, "fr");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.SOHC_fr));
            text2.setText(resources.getString(R.string.sortingout1_name2_fr));
            text3.setText(resources.getString(R.string.sortingout1_name3_fr));
            text4.setText(resources.getString(R.string.sortingout1_name4_fr));
            text5.setText(resources.getString(R.string.sortingout1_name5_fr));
            text6.setText(resources.getString(R.string.sortingout1_name6_fr));
            text7.setText(resources.getString(R.string.sortingout1_name7_fr));
            text8.setText(resources.getString(R.string.sortingout1_name8_fr));
            text9.setText(resources.getString(R.string.sortingout1_name9_fr));
            Constant.SelectLanguage = "fr";
        }
        else if ("HINDI".equals(lang_selected))
        {
            // Here this is the same activity object as Sortingoutheadconclusion1.this in the
            // branches above, because the method is not inside an inner class.
            context = LocaleHelper.setLocale(this, "hi");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.SOHC_hi));
            text2.setText(resources.getString(R.string.sortingout1_name2_hi));
            text3.setText(resources.getString(R.string.sortingout1_name3_hi));
            text4.setText(resources.getString(R.string.sortingout1_name4_hi));
            text5.setText(resources.getString(R.string.sortingout1_name5_hi));
            text6.setText(resources.getString(R.string.sortingout1_name6_hi));
            text7.setText(resources.getString(R.string.sortingout1_name7_hi));
            text8.setText(resources.getString(R.string.sortingout1_name8_hi));
            text9.setText(resources.getString(R.string.sortingout1_name9_hi));
            Constant.SelectLanguage = "hi";
        }
        else if ("URDU".equals(lang_selected))
        {
            context = LocaleHelper.setLocale(this, "ur");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.SOHC_ur));
            text2.setText(resources.getString(R.string.sortingout1_name2_ur));
            text3.setText(resources.getString(R.string.sortingout1_name3_ur));
            text4.setText(resources.getString(R.string.sortingout1_name4_ur));
            text5.setText(resources.getString(R.string.sortingout1_name5_ur));
            text6.setText(resources.getString(R.string.sortingout1_name6_ur));
            text7.setText(resources.getString(R.string.sortingout1_name7_ur));
            text8.setText(resources.getString(R.string.sortingout1_name8_ur));
            text9.setText(resources.getString(R.string.sortingout1_name9_ur));
            Constant.SelectLanguage = "ur";
        }
    }
}
