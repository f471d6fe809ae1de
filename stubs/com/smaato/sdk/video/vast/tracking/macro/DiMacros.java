// Stand-in for the Smaato SDK's DiMacros (ad service not served here).
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiMacros {
    public static Object a(DiConstructor diConstructor) { return new Object(); }
    public static Object f(DiConstructor diConstructor) { return new Object(); }
    public static Object g(DiConstructor diConstructor) { return new Object(); }
    public static Object h(DiConstructor diConstructor) { return new Object(); }
    public static Object j(DiConstructor diConstructor) { return new Object(); }
    public static Object k(DiConstructor diConstructor) { return new Object(); }
    public static Object l(DiConstructor diConstructor) { return new Object(); }
    public static Object q(DiConstructor diConstructor) { return new Object(); }
    public static Object s(DiConstructor diConstructor) { return new Object(); }
    public static Object t(DiConstructor diConstructor) { return new Object(); }
    public static void c(DiRegistry diRegistry) {}
    public static void o(DiRegistry diRegistry) {}
}
