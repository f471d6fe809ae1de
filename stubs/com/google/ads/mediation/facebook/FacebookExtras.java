// Stand-in for the Google Mobile Ads Facebook mediation extras (ad service not served here).
package com.google.ads.mediation.facebook;

import android.os.Bundle;

public class FacebookExtras {
    /**
     * Static here, so shared by every instance.
     */
    public static boolean nativeBanner;

    public FacebookExtras setNativeBanner(boolean nativeBanner) {
        FacebookExtras.nativeBanner = nativeBanner;
        return this;
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("native_banner", nativeBanner);
        return bundle;
    }
}
