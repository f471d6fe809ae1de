/*
 * Relays a single banner event to a listener, with owner.this$0 as the source: kind 0 reports
 * expanded, kind 2 unload, and kinds 1, 3 or any other value report an error.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.a_2;

public final class ListenerNotifier implements Consumer<BannerAdPresenter.Listener> {

    public final a_2.c_2 owner;

    public final int kind;

    public ListenerNotifier(a_2.c_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(BannerAdPresenter.Listener listener) {
        // RichMediaTask builds kind 2 for its unload notice and kind 3 for its invalid-url path,
        // so both of those paths pass through this switch.
        switch (kind) {
            case 0:
                listener.onAdExpanded(owner.this$0);
                break;
            case 1:
                listener.onAdError(owner.this$0);
                break;
            case 2:
                listener.onAdUnload(owner.this$0);
                break;
            case 3:
            default:
                listener.onAdError(owner.this$0);
                break;
        }
    }
}
