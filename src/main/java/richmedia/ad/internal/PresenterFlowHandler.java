/*
 * Adapts a c_2 loader to flow callbacks. As a Function1 it maps a RichMediaAdObject through the
 * loader's static method b, and as an Action1 it passes a Throwable to the loader's static method
 * e.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.c_2;

public final class PresenterFlowHandler implements Function1, Action1 {
    public final c_2 loader;

    @Override
    public final Object apply(Object adObject) {
        return c_2.b(this.loader, (RichMediaAdObject) adObject);
    }

    @Override
    public final void invoke(Object error) {
        c_2.e(this.loader, (Throwable) error);
    }

    public PresenterFlowHandler(c_2 loader) {
        this.loader = loader;
    }
}
