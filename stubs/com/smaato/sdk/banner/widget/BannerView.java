// Stand-in for the Smaato SDK's BannerView (ad service not served here).
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.interstitial.EventListener;

public class BannerView extends FrameLayout {
    public BannerView(Context context) { super(context); }
    public static void l(BannerViewLoader.d_2 params, BannerViewLoader loader) {}
    public static void h(AutoReloadInterval interval, BannerViewLoader loader) {}
    public static void g(BannerView view, BannerError error, EventListener listener) {}
    public static void j(boolean flag, BannerViewLoader loader) {}
    public static void a(BannerView view, EventListener listener) {}
    public static void e(BannerView view, EventListener listener) {}
    public static void i(BannerView view, EventListener listener) {}
    public static void d(BannerView view, EventListener listener) {}
    public static void m(BannerView view) {}
    public static void c(BannerView view) {}
    public static void k(BannerView view) {}
    public static void f(BannerView view) {}
    public interface EventListener {}
}
