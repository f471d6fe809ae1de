/*
 * Specializes the c_2 base loader for interstitial presenters by giving it a
 * RichMediaPresenterFactory, which builds a b_2 presenter from each RichMediaAdInteractor. The
 * factory is built here from the logger, visibility tracker creator, timer, background detector,
 * MRAID configurator and viewability tracker.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class InterstitialRichMediaAdLoader extends c_2<InterstitialAdPresenter> {
    public InterstitialRichMediaAdLoader(Logger logger, RichMediaAdResponseParser richMediaAdResponseParser, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, Function<RichMediaAdObject, RichMediaAdInteractor> function, OMWebViewViewabilityTracker viewabilityTracker, FlowLoader flowLoader, LoadedWebViewCache loadedWebViewCache) {
        // The same logger goes both to the base loader and to the factory, while the parser,
        // interactor function, flow loader and web view cache pass to the base unchanged.
        super(logger, richMediaAdResponseParser, function, new RichMediaPresenterFactory(logger, richMediaVisibilityTrackerCreator, timer, appBackgroundDetector, mraidConfigurator, viewabilityTracker), flowLoader, loadedWebViewCache);
    }
}
