// Stand-in for the Smaato SDK's BannerHtmlPlayerAdPresenterBuilder (ad service not served here).
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public class BannerHtmlPlayerAdPresenterBuilder {
    public static void k(BannerHtmlPlayerAdPresenterBuilder builder, ApiAdResponse response, ApiAdRequest request, AdPresenterBuilder.Listener listener, String html) {}

    public static Object l(Logger logger, RichMediaVisibilityTrackerCreator creator, AppBackgroundDetector detector, MraidConfigurator configurator, OMWebViewViewabilityTracker tracker, RichMediaAdInteractor interactor) { return null; }
}
