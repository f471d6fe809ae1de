// Stand-in for the Smaato SDK's BannerViewLoader (ad service not served here).
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.Pair;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class BannerViewLoader {
    public final AtomicReference<Object> clickPendingActionRef = new AtomicReference<>();
    public WeakReference<BannerView> bannerViewRef = new WeakReference<>(null);

    public void loadAd(d_2 params) {}
    public void destroy() {}
    public void disableAutoReload() {}
    public static void a(BannerViewLoader loader) {}
    public static void c(BannerViewLoader loader) {}
    public static void j(BannerViewLoader loader) {}
    public static void u(BannerViewLoader loader) {}
    public static void x(BannerViewLoader loader) {}
    public static Object g(BannerViewLoader loader) { return null; }
    public static Object k(BannerViewLoader loader) { return null; }
    public static Object l(BannerViewLoader loader) { return null; }
    public static Object t(BannerViewLoader loader) { return null; }
    public static void b(BannerViewLoader loader, Throwable t) {}
    public static void h(BannerViewLoader loader, Throwable t) {}
    public static void p(BannerViewLoader loader, Throwable t) {}
    public static void d(BannerViewLoader loader, AdRequest request) {}
    public static void n(BannerViewLoader loader, AdPresenter presenter) {}
    public static void o(BannerViewLoader loader, AdPresenter presenter) {}
    public static Object e(BannerViewLoader loader, Pair pair) { return null; }
    public static Object i(BannerViewLoader loader, d_2 params) { return null; }
    public static void F(BannerViewLoader loader, AdPresenter first, AdPresenter second) {}
    public static void q(BannerError error, BannerView view) {}
    public static void z(BannerAdPresenter presenter, BannerView view) {}
    public static void w(BannerCsmAdPresenter presenter, BannerView view) {}
    public static void m(BannerViewLoader loader, d_2 params, AdSettings adSettings) {}
    public static void v(BannerViewLoader loader, BannerView view) {}

    public static class d_2 {}

    public static class b_2 {
        public BannerViewLoader this$0;
    }
}
