/*
 * Shows activity_main and wires two controls to explicit intents: video_status starts VideoList
 * and privacy starts PrivacyPolicy. Neither handler finishes this activity, so Back from either
 * screen returns here.
 */
package com.sytarex.khatushyamvideostatus;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sytarex.khatushyamvideostatus.Activity.PrivacyPolicy;
import com.sytarex.khatushyamvideostatus.Activity.VideoList;

/**
 * The home screen that the splash opens: one control opens the video list, the other the privacy
 * policy.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.video_status).setOnClickListener(v -> startActivity(new Intent(this, VideoList.class)));
        findViewById(R.id.privacy).setOnClickListener(v -> startActivity(new Intent(this, PrivacyPolicy.class)));
    }
}
