/*
 * Shows the splash layout for five seconds, then opens the main screen and finishes itself so that
 * Back does not return here. Before the wait it forces light mode and sets up the StartApp ad SDK,
 * with the SDK's own splash turned off and automatic interstitials set to one activity between
 * ads.
 */
package com.sytarex.khatushyamvideostatus.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.sytarex.khatushyamvideostatus.MainActivity;
import com.sytarex.khatushyamvideostatus.R;
import com.startapp.sdk.adsbase.AutoInterstitialPreferences;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class SplashScreen extends AppCompatActivity {
    /**
     * The delay is in milliseconds, so 5000 means five seconds before the main screen opens.
     */
    private static  int TIMEOUT_SPLASHSCREEN = 5000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO);

        StartAppSDK.setTestAdsEnabled(false);
        StartAppAd.disableSplash();
        StartAppSDK.init(this, getApplication().getString(R.string.io_add), false);
        StartAppAd.enableAutoInterstitial();
        StartAppAd.setAutoInterstitialPreferences(
                new AutoInterstitialPreferences().setActivitiesBetweenAds(1));

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips navigation if the splash is already finishing, for example when the user
                // backed out during the delay.
                if (isFinishing()) {
                    return;
                }
                Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }, TIMEOUT_SPLASHSCREEN);
    }
}
