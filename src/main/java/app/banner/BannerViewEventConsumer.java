/*
 * Consumer that hands a BannerView.EventListener, together with the banner view captured at
 * construction, to one of four static BannerView helpers chosen by kind. Kinds 0, 1 and 2 select
 * a, e and i, and every other value, including negative ones, selects d.
 */
package app.banner;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerViewEventConsumer implements Consumer<BannerView.EventListener> {

    public final BannerView bannerView;
    public final int kind;

    public BannerViewEventConsumer(BannerView bannerView, int kind) {
        this.kind = kind;
        this.bannerView = bannerView;
    }

    @Override
    public void accept(BannerView.EventListener listener) {
        switch (kind) {
            case 0: {
                BannerView.a(bannerView, listener);
                break;
            }
            case 1: {
                BannerView.e(bannerView, listener);
                break;
            }
            case 2: {
                BannerView.i(bannerView, listener);
                break;
            }
            default: {
                BannerView.d(bannerView, listener);
                break;
            }
        }
    }
}
