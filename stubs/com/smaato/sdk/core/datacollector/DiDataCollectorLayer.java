// Stand-in for the Smaato SDK's DiDataCollectorLayer (ad service not served here).
package com.smaato.sdk.core.datacollector;

import com.smaato.sdk.core.di.DiConstructor;

public class DiDataCollectorLayer {
    public static Object a(DiConstructor dc) { return null; }
    public static Object b(DiConstructor dc) { return null; }
    public static Object c(DiConstructor dc) { return null; }
    public static Object d(DiConstructor dc) { return null; }
    public static Object e(DiConstructor dc) { return null; }
    public static Object f(DiConstructor dc) { return null; }
    public static Object g(DiConstructor dc) { return null; }
    public static Object i(DiConstructor dc) { return null; }
    public static Object j(DiConstructor dc) { return null; }
    public static Object k(DiConstructor dc) { return null; }
}
