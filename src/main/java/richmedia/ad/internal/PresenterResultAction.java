/*
 * Delivers the result of a presenter build to an AdPresenterBuilder.Listener through static
 * methods of the c_2 loader. With kind 0 the outcome is treated as an AdPresenter and passed to j.
 * Any other kind treats it as a Throwable and passes it to g, so one instance is needed per kind
 * and listener.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.richmedia.ad.c_2;

public final class PresenterResultAction implements Action1 {
    // 0 handles a built presenter, anything else handles a failure
    public final int kind;
    public final c_2 loader;
    public final AdPresenterBuilder.Listener listener;

    @Override
    public final void invoke(Object outcome) {
        switch (this.kind) {
            case 0:
                c_2.j(this.loader, this.listener, (AdPresenter) outcome);
                return;
            default:
                c_2.g(this.loader, this.listener, (Throwable) outcome);
                return;
        }
    }

    public PresenterResultAction(c_2 loader, AdPresenterBuilder.Listener listener, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.listener = listener;
    }
}
