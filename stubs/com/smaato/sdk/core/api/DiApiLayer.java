// Stand-in for the Smaato SDK's DiApiLayer (ad service not served here).
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.di.DiConstructor;

public class DiApiLayer {
    public static Object a(DiConstructor dc) { return null; }
    public static Object c(DiConstructor dc) { return null; }
    public static Object d(DiConstructor dc) { return null; }
    public static Object e(DiConstructor dc) { return null; }
    public static Object f(DiConstructor dc) { return null; }
}
