/*
 * Consumer bound to one BannerViewLoader. Kind 0 passes the consumed d_2 value to loadAd, and any
 * other kind passes the consumed AdPresenter to the static helper o. The argument is cast by kind,
 * so it must match the type that kind expects.
 */
package app.banner;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerViewLoaderConsumer implements Consumer<Object> {

    public final BannerViewLoader loader;
    public final int kind;

    @Override
    public void accept(Object e) {
        switch (kind) {
            case 0: {
                loader.loadAd((BannerViewLoader.d_2) e);
                break;
            }
            default:
                BannerViewLoader.o(loader, (AdPresenter) e);
                break;
        }
    }

    public BannerViewLoaderConsumer(BannerViewLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }
}
