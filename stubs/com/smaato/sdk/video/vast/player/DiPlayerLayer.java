// Stand-in for the Smaato SDK's DiPlayerLayer (ad service not served here).
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiPlayerLayer {
    public static Object a(DiConstructor diConstructor) { return new Object(); }
    public static Object b(DiConstructor diConstructor) { return new Object(); }
    public static Object f(DiConstructor diConstructor) { return new Object(); }
    public static Object h(DiConstructor diConstructor) { return new Object(); }
    public static Object i(DiConstructor diConstructor) { return new Object(); }
    public static Object j(DiConstructor diConstructor) { return new Object(); }
    public static Object k(DiConstructor diConstructor) { return new Object(); }
    public static Object l(DiConstructor diConstructor) { return new Object(); }
    public static Object m(DiConstructor diConstructor) { return new Object(); }
    public static Object n(DiConstructor diConstructor) { return new Object(); }
    public static Object q(DiConstructor diConstructor) { return new Object(); }
    public static Object s(DiConstructor diConstructor) { return new Object(); }
    public static Object t(DiConstructor diConstructor) { return new Object(); }
    public static Object u(DiConstructor diConstructor) { return new Object(); }
    public static Object v(DiConstructor diConstructor) { return new Object(); }
    public static Object w(DiConstructor diConstructor) { return new Object(); }
    public static Object x(DiConstructor diConstructor) { return new Object(); }
    public static Object y(DiConstructor diConstructor) { return new Object(); }
    public static Object B(DiConstructor diConstructor) { return new Object(); }
    public static Object C(DiConstructor diConstructor) { return new Object(); }
    public static void c(DiRegistry registry) {}
    public static void e(DiRegistry registry) {}

    public static void A(DiRegistry registry) {}
    public static void g(DiRegistry registry) {}
    public static void o(DiRegistry registry) {}
    public static void p(DiRegistry registry) {}
    public static void r(DiRegistry registry) {}
}
