// Stand-in for the Smaato SDK's BannerCsmModuleInterface (ad service not served here).
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class BannerCsmModuleInterface {
    public static Object a(DiConstructor dc) { return null; }
    public static Object b(DiConstructor dc) { return null; }
    public static Object c(DiConstructor dc) { return null; }
    public static Object d(DiConstructor dc) { return null; }
    public static Object h(BannerCsmModuleInterface m, DiConstructor dc) { return null; }
    public static Object i(BannerCsmModuleInterface m, DiConstructor dc) { return null; }
    public static Object j(BannerCsmModuleInterface m, DiConstructor dc) { return null; }
    public static Object g(BannerCsmModuleInterface m, DiConstructor dc, CsmAdObject o) { return null; }
    public static void k(BannerCsmModuleInterface m, DiRegistry r) {}
    public static void e(BannerCsmModuleInterface m, AdPresenterNameShaper s, DiRegistry r) {}
}
