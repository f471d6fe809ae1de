// Stand-in for the Smaato SDK's DiVideoAdLayer (ad service not served here).
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.di.DiConstructor;

public class DiVideoAdLayer {
    public static Object a(DiConstructor dc) { return null; }
    public static Object b(DiConstructor dc) { return null; }
    public static Object c(DiConstructor dc) { return null; }
    public static Object e(DiConstructor dc) { return null; }
    public static Object f(DiConstructor dc) { return null; }
}
