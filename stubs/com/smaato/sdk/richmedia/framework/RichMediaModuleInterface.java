// Stand-in for the Smaato SDK's RichMediaModuleInterface (ad service not served here).
package com.smaato.sdk.richmedia.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class RichMediaModuleInterface {
    public static Object a(DiConstructor dc) { return null; }
    public static Object b(DiConstructor dc) { return null; }
    public static Object c(DiConstructor dc) { return null; }
    public static Object d(DiConstructor dc) { return null; }
    public static Object f(DiConstructor dc) { return null; }
    public static Object g(DiConstructor dc) { return null; }
    public static Object h(DiConstructor dc) { return null; }
    public static Object i(DiConstructor dc) { return null; }
    public static Object l(DiConstructor dc) { return null; }
    public static Object m(DiConstructor dc) { return null; }
    public static Object n(DiConstructor dc) { return null; }
    public static Object s(DiConstructor dc) { return null; }
    public static Object t(DiConstructor dc) { return null; }
    public static Object v(DiConstructor dc) { return null; }
    public static void e(DiRegistry registry) {}
    public static void j(DiRegistry registry) {}
    public static void r(DiRegistry registry) {}
}
