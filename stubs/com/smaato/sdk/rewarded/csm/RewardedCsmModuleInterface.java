// Stand-in for the Smaato SDK's RewardedCsmModuleInterface (ad service not served here).
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class RewardedCsmModuleInterface {
    public static void f(RewardedCsmModuleInterface module, DiRegistry registry) {}
    public static Object c(RewardedCsmModuleInterface module, DiConstructor dc, CsmAdObject o) { return null; }
    public static void d(RewardedCsmModuleInterface module, AdPresenterNameShaper shaper, DiRegistry registry) {}
}
