// Stand-in for the Smaato SDK's InterstitialAdActivity (ad service not served here).
package com.smaato.sdk.interstitial;

import android.app.Activity;

public class InterstitialAdActivity extends Activity {
    public static class a {
        public static int b;
    }
}
