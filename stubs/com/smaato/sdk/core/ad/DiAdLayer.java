// Stand-in for the Smaato SDK's DiAdLayer (ad service not served here).
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.DiConstructor;

public class DiAdLayer {
    public static Object b(DiConstructor dc) { return null; }
    public static Object c(DiConstructor dc) { return null; }
    public static Object d(DiConstructor dc) { return null; }
    public static Object e(DiConstructor dc) { return null; }
    public static Object f(DiConstructor dc) { return null; }
    public static Object g(DiConstructor dc) { return null; }
    public static Object h(DiConstructor dc) { return null; }
    public static Object i(DiConstructor dc) { return null; }
    public static Object j(DiConstructor dc) { return null; }
    public static Object k(DiConstructor dc) { return null; }
    public static Object l(DiConstructor dc) { return null; }
    public static Object m(DiConstructor dc) { return null; }
    public static Object n(DiConstructor dc) { return null; }
    public static Object o(DiConstructor dc) { return null; }
    public static Object r(DiConstructor dc) { return null; }
}
