// Stand-in for the StartApp ad SDK's banner (no registry serves the SDK): a view that layouts
// hold and that shows no ad.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads no ad. */
    public void loadAd() {
    }
}
