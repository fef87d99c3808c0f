// Stand-in for the StartApp ad SDK (no registry serves the SDK): set-up that does nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void setTestAdsEnabled(boolean enabled) {
    }

    /**
     * Empty here, unlike StartApp's, which starts the SDK.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
