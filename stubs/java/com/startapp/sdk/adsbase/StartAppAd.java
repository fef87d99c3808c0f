// Stand-in for the StartApp ad SDK (no registry serves the SDK): ad settings that show no ad.
package com.startapp.sdk.adsbase;

public class StartAppAd {
    /**
     * Empty here; StartApp's turns off its splash ad.
     */
    public static void disableSplash() {
    }

    public static void enableAutoInterstitial() {
    }

    public static void disableAutoInterstitial() {
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
    }
}
