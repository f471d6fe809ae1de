// Stand-in for the Smaato SDK's RewardedAdModuleInterface (ad service not served here).
package com.smaato.sdk.rewarded.framework;

import com.smaato.sdk.core.di.DiRegistry;

public class RewardedAdModuleInterface {
    public static void c(DiRegistry registry) {}
}
