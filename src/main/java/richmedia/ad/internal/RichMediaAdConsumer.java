/*
 * Forwards one value, together with the stored a_2 instance, to a static a_2 method chosen by
 * kind: 0 calls f with a content view, 1 calls a with a visibility tracker, and 2, 3 or 4 call b,
 * g or h with a banner listener.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class RichMediaAdConsumer implements Consumer {

    public final a_2 richMediaAdPresenter;
    public final int kind;

    public RichMediaAdConsumer(a_2 richMediaAdPresenter, int kind) {
        this.kind = kind;
        this.richMediaAdPresenter = richMediaAdPresenter;
    }

    @Override
    public void accept(Object value) {
        // The value is cast according to kind, so a value of the wrong type throws
        // ClassCastException inside accept; any kind above 4 takes the h branch.
        switch (kind) {
            case 0:
                a_2.f(richMediaAdPresenter, (RichMediaAdContentView) value);
                break;
            case 1:
                a_2.a(richMediaAdPresenter, (RichMediaVisibilityTracker) value);
                break;
            case 2:
                a_2.b(richMediaAdPresenter, (BannerAdPresenter.Listener) value);
                break;
            case 3:
                a_2.g(richMediaAdPresenter, (BannerAdPresenter.Listener) value);
                break;
            case 4:
            default:
                a_2.h(richMediaAdPresenter, (BannerAdPresenter.Listener) value);
                break;
        }
    }
}
