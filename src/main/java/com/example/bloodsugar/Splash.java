package com.example.bloodsugar;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launch screen. After a fixed delay it opens the language picker, Langselection, shows an
 * interstitial and then closes itself.
 */
public class Splash extends AppCompatActivity {
    Handler handler;
    ShowInterstitial interstitial;

    public static final int REQUEST_STORAGE = 1001;
    InterstitialAd interstitialAd;
    boolean useSecondAdUnit = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        interstitial = new ShowInterstitial(Splash.this);

        handler = new Handler();
        //Setting the timer for which splash activity will remain on screen
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //after the time expires we'll pass on intent to next activity to start new activity
                Intent intent = new Intent(Splash.this, Langselection.class);
                startActivity(intent);
                // This runs after startActivity, so the interstitial opens over Langselection and
                // not over the splash screen.
                interstitial.showInterstitial();

                //after starting next activity we are finishing this activity for user do not come back here
                //on pressing back button
                finish();
            }
        }, 3000);

    }

    @Override
    protected void onDestroy() {
        // A splash closed before its delay ends (back pressed) opens nothing afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only REQUEST_STORAGE is handled here. Other request codes fall through and do nothing.
        switch (requestCode) {
            case REQUEST_STORAGE:
                // An empty grantResults array counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ContextCompat.checkSelfPermission(Splash.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    Toast.makeText(this, "Permission is Must To Be Allowed", Toast.LENGTH_LONG).show();
                }
                return;
        }
    }
    /**
     * interstitialAd is never assigned in this class. Calling this method before it is set throws
     * NullPointerException.
     */
    public void MyInterstitial()
    {
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The flag flips on every load, so it tracks whether the number of loads so far is
                // odd or even.
                useSecondAdUnit = !useSecondAdUnit;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

    }
}
