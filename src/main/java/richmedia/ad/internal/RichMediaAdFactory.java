/*
 * Turns a RichMediaAdInteractor into a presenter object using five collaborators fixed at
 * construction, with the construction path chosen by kind. Kind 0 delegates to
 * BannerHtmlPlayerAdPresenterBuilder.l, while kind 1, and any other value, constructs an a_2
 * directly. BannerRichMediaAdLoader creates this factory with kind 1, and in that case every apply
 * call makes a new a_2 from the same shared collaborators.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.BannerHtmlPlayerAdPresenterBuilder;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class RichMediaAdFactory implements Function {

    public final Logger logger;
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    public final AppBackgroundDetector appBackgroundDetector;
    public final MraidConfigurator mraidConfigurator;
    public final OMWebViewViewabilityTracker viewabilityTracker;
    public final int kind;

    public RichMediaAdFactory(
            Logger logger,
            RichMediaVisibilityTrackerCreator visibilityTrackerCreator,
            AppBackgroundDetector appBackgroundDetector,
            MraidConfigurator mraidConfigurator,
            OMWebViewViewabilityTracker viewabilityTracker,
            int kind
    ) {
        this.kind = kind;
        this.logger = logger;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.appBackgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = viewabilityTracker;
    }


    @Override
    public Object apply(Object richMediaAdInteractor) {
        switch (kind) {
            case 0:
                // The argument order differs from the constructor call below: here the interactor
                // is passed last.
                return BannerHtmlPlayerAdPresenterBuilder.l(logger, visibilityTrackerCreator, appBackgroundDetector, mraidConfigurator, viewabilityTracker, (RichMediaAdInteractor) richMediaAdInteractor);
            case 1:
            default:
                // Here the interactor comes second, between the logger and the visibility tracker
                // creator.
                return new a_2(
                        logger,
                        (RichMediaAdInteractor) richMediaAdInteractor,
                        visibilityTrackerCreator,
                        appBackgroundDetector,
                        mraidConfigurator,
                        viewabilityTracker
                );
        }
    }
}
