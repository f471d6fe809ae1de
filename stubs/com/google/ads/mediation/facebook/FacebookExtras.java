// Stand-in for the Google Mobile Ads Facebook mediation extras (ad service not served here).
package com.google.ads.mediation.facebook;

import android.os.Bundle;

public class FacebookExtras {
    /** The native-banner flag. */
    public static boolean a;

    public FacebookExtras setNativeBanner(boolean nativeBanner) {
        a = nativeBanner;
        return this;
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("native_banner", a);
        return bundle;
    }

    public Bundle a() {
        return build();
    }
}
