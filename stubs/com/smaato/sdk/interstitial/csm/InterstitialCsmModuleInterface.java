// Stand-in for the Smaato SDK's InterstitialCsmModuleInterface (ad service not served here).
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class InterstitialCsmModuleInterface {
    public static void a(InterstitialCsmModuleInterface module, DiRegistry registry) {}
    public static Object g(InterstitialCsmModuleInterface module, DiConstructor dc, CsmAdObject o) { return null; }
    public static void d(InterstitialCsmModuleInterface module, AdPresenterNameShaper shaper, DiRegistry registry) {}
}
