// Stand-in for the Smaato SDK's DiBrowserLayer (ad service not served here).
package com.smaato.sdk.core.browser;

import com.smaato.sdk.core.di.DiConstructor;

public class DiBrowserLayer {
    public static Object a(DiConstructor dc) { return null; }
    public static Object b(DiConstructor dc) { return null; }
    public static Object c(DiConstructor dc) { return null; }
    public static Object d(DiConstructor dc) { return null; }
    public static Object f(DiConstructor dc) { return null; }
    public static Object g(DiConstructor dc) { return null; }
}
