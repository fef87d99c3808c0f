/*
 * Shows the privacy policy page, whose address comes from a string resource, in an in-app WebView
 * with JavaScript enabled, under a banner ad that starts loading when the screen is created.
 */
package com.sytarex.khatushyamvideostatus.Activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.sytarex.khatushyamvideostatus.R;
import com.startapp.sdk.ads.banner.Banner;

public class PrivacyPolicy extends AppCompatActivity {
    Banner banner;
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        webView = findViewById(R.id.webView);
        banner = findViewById(R.id.banner);
        banner.loadAd();
        webView.loadUrl(  getResources().getString(R.string.privacy_url));
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
    }
}
