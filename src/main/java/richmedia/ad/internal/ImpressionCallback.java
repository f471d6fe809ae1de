/*
 * Impression callback that, when an impression fires, hands the ad's j value to a kind 15
 * ViewEventConsumer built from the ad and the viewability tracker.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.b_2;
import app.csm.wiring.ViewEventConsumer;

public final class ImpressionCallback implements RichMediaAdInteractor.Callback {

    public final b_2 ad;
    public final OMWebViewViewabilityTracker viewabilityTracker;

    public ImpressionCallback(b_2 ad, OMWebViewViewabilityTracker viewabilityTracker) {
        this.ad = ad;
        this.viewabilityTracker = viewabilityTracker;
    }

    @Override
    public void onImpressionTriggered() {
        // ad.j is read when the impression fires, not at construction, so a value set on the ad
        // later is still picked up.
        Objects.onNotNull(ad.j, new ViewEventConsumer(ad, viewabilityTracker, 15));
    }
}
