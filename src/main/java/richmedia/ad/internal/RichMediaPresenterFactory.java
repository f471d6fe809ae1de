/*
 * Builds a new b_2 presenter for each RichMediaAdInteractor passed to apply. It supplies the same
 * logger, visibility tracker creator, timer, app background detector, MRAID configurator and
 * viewability tracker that were captured at construction. These collaborators are shared by every
 * presenter the factory creates, while the interactor differs per call.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class RichMediaPresenterFactory implements Function {
    public final Logger logger;
    public final Timer timer;
    public final OMWebViewViewabilityTracker viewabilityTracker;
    public final MraidConfigurator configurator;
    public final RichMediaVisibilityTrackerCreator trackerCreator;
    public final AppBackgroundDetector backgroundDetector;

    @Override
    public final Object apply(Object interactor) {
        // The argument must be a RichMediaAdInteractor, or the cast fails. Nothing is cached, so
        // two calls with the same interactor give two separate presenters.
        return new b_2(this.logger, (RichMediaAdInteractor) interactor, this.trackerCreator, this.timer, this.backgroundDetector, this.configurator, this.viewabilityTracker);
    }

    public RichMediaPresenterFactory(Logger logger, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, OMWebViewViewabilityTracker viewabilityTracker) {
        this.logger = logger;
        this.trackerCreator = richMediaVisibilityTrackerCreator;
        this.timer = timer;
        this.backgroundDetector = appBackgroundDetector;
        this.configurator = mraidConfigurator;
        this.viewabilityTracker = viewabilityTracker;
    }
}
