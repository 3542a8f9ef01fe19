/*
 * Shows a menu of four text buttons and offers share and back buttons plus an adaptive banner from
 * Utilities. Each menu button opens another screen and then calls a shared ShowInterstitial.
 * onCreate inflates the layout, starts the Mobile Ads SDK, creates one ShowInterstitial reused by
 * all four buttons and wires the clicks. It then calls setSelectedLanguage to relabel those same
 * four buttons. The labels come from one of seven string sets, chosen by exact match on the static
 * lang_selected and read from the context LocaleHelper returns, and the chosen two-letter code is
 * stored in Constant.SelectLanguage.
 */
package com.example.bloodsugar;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Thebloodsugardiet extends AppCompatActivity {


    /**
     * Set only by a matching branch of setSelectedLanguage, from the context LocaleHelper returns;
     * null otherwise.
     */
    Resources resources;
    Context context;
    /**
     * Refer to the same four views as textView through textView4, since they use the same ids;
     * setSelectedLanguage uses them only to change the labels.
     */
    TextView text1,text2,text3,text4;
    /**
     * Static and not set here; it must hold a value before onCreate reaches setSelectedLanguage or
     * that call matches no language and the layout's labels stay.
     */
    public static String lang_selected;


    ImageView back,share;
    TextView textView,textView2,textView3,textView4;
    /**
     * Created once in onCreate and shared by all four navigation clicks.
     */
    ShowInterstitial interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thebloodsugardiet);
        // The completion callback does nothing, so setup continues without waiting for the SDK to
        // finish initializing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Must exist before any button can be tapped, because every navigation click calls
        // showInterstitial on it.
        interstitial = new ShowInterstitial(Thebloodsugardiet.this);

        Utilities adsUtilities = new Utilities(this);
        adsUtilities.loadAdaptiveBanner(this);




        share=findViewById(R.id.sharebutton);
        share.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // Same payload as on the crisis screen: subject "Blood Sugar", and text "Blood
                // Sugar" followed by a newline and this app's store link built from
                // getPackageName.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id="+getPackageName();
                String sharesubject = "Blood Sugar";
                intent.putExtra(Intent.EXTRA_SUBJECT,sharesubject);
                intent.putExtra(Intent.EXTRA_TEXT, "Blood Sugar" + "\n" + shareBody);
                startActivity(Intent.createChooser(intent,"Share using"));

            }
        });



        back=findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // Routes the on-screen back icon through the normal back handling, which by
                // default closes this screen.
                onBackPressed();
            }
        });




        textView=findViewById(R.id.btn_coreprinciples_id);
        textView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // The target screen is started before showInterstitial is called; the other three
                // buttons keep this same order.
                Intent intent=new Intent(Thebloodsugardiet.this,Threecoreprinciples.class);
                startActivity(intent);
                interstitial.showInterstitial();
            }
        });


        textView2=findViewById(R.id.btn_dietinpractice_id);
        textView2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                Intent intent=new Intent(Thebloodsugardiet.this,Thedietinpractice.class);
                startActivity(intent);
                interstitial.showInterstitial();

            }
        });

        textView3=findViewById(R.id.btn_gettingactive_id);
        textView3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                Intent intent=new Intent(Thebloodsugardiet.this,gettingactive1.class);
                startActivity(intent);
                interstitial.showInterstitial();
            }
        });


        textView4=findViewById(R.id.btn_sortingout1_id);
        textView4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                Intent intent=new Intent(Thebloodsugardiet.this,Sortingoutheadconclusion1.class);
                startActivity(intent);
                interstitial.showInterstitial();
            }
        });



        // Fetch the four buttons wired above again, under a second set of names. Relabeling them
        // later keeps their click handlers in place.
        text1=findViewById(R.id.btn_coreprinciples_id);
        text2=findViewById(R.id.btn_dietinpractice_id);
        text3=findViewById(R.id.btn_gettingactive_id);
        text4=findViewById(R.id.btn_sortingout1_id);

        // Runs last, so text1 through text4 are already set; it does nothing when lang_selected
        // matches none of the seven keys.
        setSelectedLanguage();



    }

    /**
     * Each branch maps text1 to text4 onto diet1 to diet4 with that language's suffix. For
     * example, "SPANISH" gives diet1_es to diet4_es and stores "es". Keys compare exactly and
     * case-sensitively, and "Arabic" is the only mixed-case one.
     */
    public void setSelectedLanguage() {

        if ("ENGLISH".equals(lang_selected)) {

            // Labels come from the resources of the context returned here, not from this
            // activity's own resources.
            context = LocaleHelper.setLocale(Thebloodsugardiet.this, "en");
            resources = context.getResources();


            text1.setText(resources.getString(R.string.diet1));
            text2.setText(resources.getString(R.string.diet2));
            text3.setText(resources.getString(R.string.diet3));
            text4.setText(resources.getString(R.string.diet4));


            // Records the same code passed to setLocale in this branch; it stays unchanged when no
            // branch matches.
            Constant.SelectLanguage = "en";

        } else if ("Arabic".equals(lang_selected)) {

            context = LocaleHelper.setLocale(Thebloodsugardiet.this, "ar");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.diet1_ar));
            text2.setText(resources.getString(R.string.diet2_ar));
            text3.setText(resources.getString(R.string.diet3_ar));
            text4.setText(resources.getString(R.string.diet4_ar));

            Constant.SelectLanguage = "ar";

        } else if ("SPANISH".equals(lang_selected)) {

            context = LocaleHelper.setLocale(Thebloodsugardiet.this, "es");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.diet1_es));
            text2.setText(resources.getString(R.string.diet2_es));
            text3.setText(resources.getString(R.string.diet3_es));
            text4.setText(resources.getString(R.string.diet4_es));

            Constant.SelectLanguage = "es";

        } else if ("RUSSIAN".equals(lang_selected)) {

            context = LocaleHelper.setLocale(Thebloodsugardiet.this, "ru");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.diet1_ru));
            text2.setText(resources.getString(R.string.diet2_ru));
            text3.setText(resources.getString(R.string.diet3_ru));
            text4.setText(resources.getString(R.string.diet4_ru));


            Constant.SelectLanguage = "ru";

        } else if ("FRENCH".equals(lang_selected)) {

            context = LocaleHelper.setLocale(Thebloodsugardiet.this, "fr");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.diet1_fr));
            text2.setText(resources.getString(R.string.diet2_fr));
            text3.setText(resources.getString(R.string.diet3_fr));
            text4.setText(resources.getString(R.string.diet4_fr));


            Constant.SelectLanguage = "fr";

        } else if ("HINDI".equals(lang_selected)) {

            context = LocaleHelper.setLocale(Thebloodsugardiet.this, "hi");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.diet1_hi));
            text2.setText(resources.getString(R.string.diet2_hi));
            text3.setText(resources.getString(R.string.diet3_hi));
            text4.setText(resources.getString(R.string.diet4_hi));

            Constant.SelectLanguage = "hi";

        } else if ("URDU".equals(lang_selected)) {

            context = LocaleHelper.setLocale(Thebloodsugardiet.this, "ur");
            resources = context.getResources();

            text1.setText(resources.getString(R.string.diet1_ur));
            text2.setText(resources.getString(R.string.diet2_ur));
            text3.setText(resources.getString(R.string.diet3_ur));
            text4.setText(resources.getString(R.string.diet4_ur));

            Constant.SelectLanguage = "ur";

        }
    }
}
