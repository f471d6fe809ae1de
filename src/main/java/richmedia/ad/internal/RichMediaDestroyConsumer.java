/*
 * Tears down one piece of a b_2 presenter, reached through its attach listener. Kind 0 clears the
 * presenter's field d and then destroys the given visibility tracker. Any other kind clears field
 * l and then destroys the given content view.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class RichMediaDestroyConsumer implements Consumer {
    // 0 destroys the visibility tracker, anything else destroys the content view
    public final int kind;
    public final b_2.a attachListener;

    @Override
    public final void accept(Object piece) {
        switch (this.kind) {
            case 0:
                RichMediaVisibilityTracker tracker = (RichMediaVisibilityTracker) piece;
                // The reference is cleared before destroy is called, so the presenter's field is
                // already empty even if destroy throws.
                this.attachListener.this$0.d.set(null);
                tracker.destroy();
                return;
            default:
                RichMediaAdContentView view = (RichMediaAdContentView) piece;
                this.attachListener.this$0.l.clear();
                view.destroy();
                return;
        }
    }

    public RichMediaDestroyConsumer(b_2.a attachListener, int kind) {
        this.kind = kind;
        this.attachListener = attachListener;
    }
}
