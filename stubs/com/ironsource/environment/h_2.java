// Stand-in for an IronSource SDK minified device-status helper (ad service not served here).
package com.ironsource.environment;

import android.content.Context;

public final class h_2 {
    /** The advertising id and limit-ad-tracking text the device reports; null when none. */
    public static String[] advertisingIdInfo;

    private h_2() {
    }

    public static String[] C(Context context) {
        return advertisingIdInfo;
    }
}
