/*
 * Builds a banner ad loader by passing the shared loader collaborators up to c_2 and adding a
 * RichMediaAdFactory of kind 1 as the step that turns an interactor into a presenter. The
 * visibility tracker creator, background detector, MRAID configurator and viewability tracker are
 * not kept by this class; they go only into that factory. The logger goes both to the factory and
 * to the superclass, so both log through the same instance.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class BannerRichMediaAdLoader extends c_2<BannerAdPresenter> {

    public BannerRichMediaAdLoader(Logger logger, RichMediaAdResponseParser adResponseParser,
                                             RichMediaVisibilityTrackerCreator visibilityTrackerCreator,
                                             AppBackgroundDetector appBackgroundDetector,
                                             MraidConfigurator mraidConfigurator,
                                             Function<RichMediaAdObject, RichMediaAdInteractor> fn,
                                             OMWebViewViewabilityTracker omWebViewViewabilityTracker,
                                             FlowLoader flowLoader,
                                             LoadedWebViewCache webViewCache) {
        // Kind 1 sends the factory's apply to its branch that constructs a new a_2 directly, not
        // to the BannerHtmlPlayerAdPresenterBuilder branch used by kind 0, so the factory given to
        // c_2 produces a_2 objects.
        super(
                logger,
                adResponseParser,
                fn,
                new RichMediaAdFactory(logger, visibilityTrackerCreator, appBackgroundDetector, mraidConfigurator, omWebViewViewabilityTracker, 1),
                flowLoader,
                webViewCache
        );
    }

}
