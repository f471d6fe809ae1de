/*
 * Routes an error object received as a Consumer to the rich-media interactor, with the kind fixed
 * at construction choosing the handling. Kind 0 reports the error as a possible ad quality
 * violation, using the ad object's API context and click tracking URLs. Every other kind passes it
 * to the interactor's static method d.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

public final class InteractorErrorConsumer implements Consumer {
    // selects how the received exception is handled
    public final int kind;
    public final RichMediaAdInteractor interactor;

    @Override
    public final void accept(Object error) {
        switch (this.kind) {
            case 0:
                RichMediaAdInteractor richMediaAdInteractor = this.interactor;
                // The incoming object must be an Exception, since any other type fails this cast.
                Exception exc = (Exception) error;
                richMediaAdInteractor.f.handleAdQualityViolationIfRequired(richMediaAdInteractor.getAdObject().getSomaApiContext(), richMediaAdInteractor.getAdObject().getClickTrackingUrls(), exc);
                return;
            case 1:
                RichMediaAdInteractor.d(this.interactor, (Exception) error);
                return;
            default:
                RichMediaAdInteractor.d(this.interactor, (Exception) error);
                return;
        }
    }

    public InteractorErrorConsumer(RichMediaAdInteractor richMediaAdInteractor, int kind) {
        this.kind = kind;
        this.interactor = richMediaAdInteractor;
    }
}
