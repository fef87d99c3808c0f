// Stand-in for the StartApp ad SDK (no registry serves the SDK): settings for ads that are never shown.
package com.startapp.sdk.adsbase;

public class AutoInterstitialPreferences {
    public AutoInterstitialPreferences setActivitiesBetweenAds(int activities) {
        // The count is ignored here, unlike StartApp's class, which stores it.
        return this;
    }
}
