// Stand-in for the Smaato SDK's BannerModuleInterface (ad service not served here).
package com.smaato.sdk.banner.framework;

import com.smaato.sdk.core.di.DiConstructor;

public class BannerModuleInterface {
    public static Object a(DiConstructor dc) { return null; }
    public static Object b(DiConstructor dc) { return null; }
    public static Object c(DiConstructor dc) { return null; }
    public static Object g(DiConstructor dc) { return null; }
    public static Object h(DiConstructor dc) { return null; }
    public static Object i(DiConstructor dc) { return null; }
    public static Object j(DiConstructor dc) { return null; }
    public static Object k(DiConstructor dc) { return null; }
}
