// Stand-in for the Smaato SDK's b_2 (ad service not served here).
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class b_2 extends BaseAdPresenter implements InterstitialAdPresenter {
    public final Logger a;
    public final RichMediaAdInteractor b;
    public final AtomicReference<RichMediaVisibilityTracker> d = new AtomicReference<>();
    public final AppBackgroundDetector e;
    public InterstitialAdPresenter.Listener j;
    public WeakReference<RichMediaAdContentView> l = new WeakReference<>(null);
    public Runnable n;

    public b_2(Logger logger, RichMediaAdInteractor interactor, RichMediaVisibilityTrackerCreator creator, Timer timer, AppBackgroundDetector detector, MraidConfigurator configurator, OMWebViewViewabilityTracker tracker) {
        this.a = logger;
        this.b = interactor;
        this.e = detector;
    }

    @Override public void release() {}
    @Override public void onCloseClicked() {}
    @Override public void onError() {}

    public static class a {
        public b_2 this$0;
    }

    public static class d_2 {
        public b_2 this$0;
    }
}
