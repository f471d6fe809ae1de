// Stand-in for the Smaato SDK's a_2 (ad service not served here).
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import java.lang.ref.WeakReference;

public class a_2 extends BaseAdPresenter implements BannerAdPresenter {
    public final Logger logger;
    public final RichMediaAdInteractor adInteractor;
    public final AppBackgroundDetector appBackgroundDetector;
    public WeakReference<BannerAdPresenter.Listener> listener = new WeakReference<>(null);
    public WeakReference<RichMediaAdContentView> contentViewRef = new WeakReference<>(null);

    public a_2(Logger logger, RichMediaAdInteractor adInteractor, RichMediaVisibilityTrackerCreator creator, AppBackgroundDetector appBackgroundDetector, MraidConfigurator configurator, OMWebViewViewabilityTracker tracker) {
        this.logger = logger;
        this.adInteractor = adInteractor;
        this.appBackgroundDetector = appBackgroundDetector;
    }

    public static void a(a_2 presenter, RichMediaVisibilityTracker tracker) {}
    public static void b(a_2 presenter, BannerAdPresenter.Listener listener) {}
    public static void g(a_2 presenter, BannerAdPresenter.Listener listener) {}
    public static void h(a_2 presenter, BannerAdPresenter.Listener listener) {}
    public static void e(a_2 presenter) {}
    public static void f(a_2 presenter, RichMediaAdContentView view) {}

    public static class c_2 {
        public a_2 this$0;
    }
}
