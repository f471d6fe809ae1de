/*
 * Visibility listener that, when visibility happens, either hands the presenter to a_2.e (kind 0)
 * or sends an IMPRESSION event through onEvent on the presenter's b (kind 1 or any other value).
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;

public final class RichMediaVisibilityListener implements VisibilityTrackerListener {

    public final BaseAdPresenter presenter;
    public final int kind;

    public RichMediaVisibilityListener(BaseAdPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onVisibilityHappen() {
        switch (kind) {
            case 0:
                // The presenter is cast to the type its kind needs only at this point, so a
                // mismatched pair throws ClassCastException here, not at construction.
                a_2.e((a_2) presenter);
                break;
            case 1:
            default:
                ((b_2) presenter).b.onEvent(AdStateMachine.Event.IMPRESSION);
                break;
        }
    }
}
