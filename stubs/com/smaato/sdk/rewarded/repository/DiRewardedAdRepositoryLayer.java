// Stand-in for the Smaato SDK's DiRewardedAdRepositoryLayer (ad service not served here).
package com.smaato.sdk.rewarded.repository;

import com.smaato.sdk.core.di.DiRegistry;

public class DiRewardedAdRepositoryLayer {
    public static void a(DiRegistry registry) {}
}
