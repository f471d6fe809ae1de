/*
 * Callable that defers one of two static calls until call() runs, holding the loader and its
 * argument as plain Objects. Kind 0 casts them to BannerViewLoader and BannerViewLoader.d_2. Any
 * other kind casts them to c_2 and ApiAdResponse, so a mismatched argument fails only when call()
 * runs, not at construction.
 */
package app.banner;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.concurrent.Callable;

public final class BannerViewLoaderCallable implements Callable {

    public final Object loader;
    public final Object params;
    public final int kind;

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                return BannerViewLoader.i((BannerViewLoader) loader, (BannerViewLoader.d_2) params);
            }
            default:
                return com.smaato.sdk.richmedia.ad.c_2.i((com.smaato.sdk.richmedia.ad.c_2) loader, (ApiAdResponse) params);
        }
    }

    public BannerViewLoaderCallable(Object loader, Object params, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.params = params;
    }
}
