/*
 * Reacts when an impression detector reports an impression for a rich-media ad. It first detaches
 * itself from the detector. When the interactor's impression counting type is STANDARD, it logs,
 * fires the ad object's impression tracking URLs through the beacon tracker, and passes the
 * interactor's field g to the NOTIFY_IMPRESSION_1 consumer if that field is set. The constructor
 * only stores the four collaborators this needs.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

import java.util.Objects;

public final class ImpressionStateCallback implements ImpressionDetector.Callback {
    public final RichMediaAdInteractor interactor;
    public final ImpressionDetector impressionDetector;
    public final Logger logger;
    public final BeaconTracker beaconTracker;

    @Override
    public final void onImpressionStateDetected() {
        RichMediaAdInteractor richMediaAdInteractor = this.interactor;
        ImpressionDetector impressionDetector = this.impressionDetector;
        Logger logger = this.logger;
        BeaconTracker beaconTracker = this.beaconTracker;
        Objects.requireNonNull(richMediaAdInteractor);
        // The callback is cleared before any beacon is sent, and this happens for every counting
        // type, not just STANDARD.
        impressionDetector.setOnImpressionStateDetectedCallback(null);
        if (richMediaAdInteractor.i.equals(ImpressionCountingType.STANDARD)) {
            logger.debug(LogDomain.AD, "Going to send impression beacons", new Object[0]);
            // Failures while tracking go to an InteractorErrorConsumer of kind 2, which takes its
            // default branch and calls RichMediaAdInteractor.d.
            beaconTracker.trackBeaconUrls(richMediaAdInteractor.j.getImpressionTrackingUrls(), new InteractorErrorConsumer(richMediaAdInteractor, 2));
            com.smaato.sdk.core.util.Objects.onNotNull(richMediaAdInteractor.g, MraidActionConsumer.NOTIFY_IMPRESSION_1);
        }
    }

    public ImpressionStateCallback(RichMediaAdInteractor richMediaAdInteractor, ImpressionDetector impressionDetector, Logger logger, BeaconTracker beaconTracker) {
        this.interactor = richMediaAdInteractor;
        this.impressionDetector = impressionDetector;
        this.logger = logger;
        this.beaconTracker = beaconTracker;
    }
}
