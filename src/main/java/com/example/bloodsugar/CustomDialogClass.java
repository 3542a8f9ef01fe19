/*
 * Exit-confirmation dialog tied to an activity, with an optional banner ad. onCreate styles the
 * window and loads the layout. Only when a network is reported does it request an ad, whose
 * listener then shows or hides the ad container. The yes button finishes the owning activity and
 * ends the process, while the no button just dismisses the dialog.
 */
package com.example.bloodsugar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class CustomDialogClass extends Dialog {

    /**
     * Owning activity, finished on yes and used to reach the connectivity service.
     */
    public Activity c;
    public TextView btn_yes, btn_no;
    public AdView adView;


    public CustomDialogClass(Activity activity) {
        super(activity);
        this.c = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // A transparent window background lets the layout's own shapes show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);


        btn_yes = findViewById(R.id.yes);
        btn_no = findViewById(R.id.no);


        adView = findViewById(R.id.adView);
        LinearLayout linearLayout = findViewById(R.id.main);

        // This only checks that some network is active, not that it can reach the ad server. A
        // failed request then goes to onAdFailedToLoad.
        if (isNetworkAvailable()) {


            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            // When the ad loads, the ad and its container become visible. When it fails, the
            // container is hidden so no empty gap is left.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    linearLayout.setVisibility(View.GONE);
                }
            });








            btn_yes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // System.exit ends the whole process, so static state such as the chosen
                    // language is reset on the next launch.
                    c.finish();
                    System.exit(0);
                }

            });

        }
        else{



            // Same exit behaviour when offline; the two branches differ only in the ad request.
            btn_yes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    c.finish();
                    System.exit(0);
                }
            });




        }





        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }


    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no network.
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null;
    }


}
