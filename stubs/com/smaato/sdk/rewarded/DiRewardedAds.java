// Stand-in for the Smaato SDK's DiRewardedAds (ad service not served here).
package com.smaato.sdk.rewarded;

import com.smaato.sdk.core.di.DiRegistry;

public class DiRewardedAds {
    public static void c(DiRegistry registry) {}
}
