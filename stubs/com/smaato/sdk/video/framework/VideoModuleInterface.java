// Stand-in for the Smaato SDK's VideoModuleInterface (ad service not served here).
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class VideoModuleInterface {
    public static Object A(DiConstructor dc) { return null; }
    public static Object I(DiConstructor dc) { return null; }
    public static Object K(DiConstructor dc) { return null; }
    public static Object U(DiConstructor dc) { return null; }
    public static Object i(DiConstructor dc) { return null; }
    public static Object q(DiConstructor dc) { return null; }
    public static Object t(DiConstructor dc) { return null; }
    public static Object u(DiConstructor dc) { return null; }
    public static Object w(DiConstructor dc) { return null; }
    public static void B(DiRegistry registry) {}
    public static void D(DiRegistry registry) {}
    public static void W(DiRegistry registry) {}
    public static void Z(DiRegistry registry) {}
    public static void m(DiRegistry registry) {}
    public static void Y(VideoModuleInterface module, AdPresenterNameShaper shaper, DiRegistry registry) {}
}
