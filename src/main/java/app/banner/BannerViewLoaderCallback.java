/*
 * One object serves as an Action1, a Function1 and a NullableSupplier over a single
 * BannerViewLoader. Each callback forwards to a static BannerViewLoader helper, with the loader as
 * first argument. The kind set at construction picks the helper for invoke and get, while apply
 * ignores kind.
 */
package app.banner;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.Pair;
import com.smaato.sdk.core.util.fi.NullableSupplier;

public final class BannerViewLoaderCallback implements Action1, Function1, NullableSupplier {

    public final BannerViewLoader loader;
    public final int kind;

    @Override
    public void invoke(Object e) {
        // Kinds 0 and 3 and the default branch cast the argument to Throwable, kind 1 casts it to
        // AdRequest, and kind 5 to AdPresenter. For example, an instance built with kind 2 routes
        // a Throwable to h.
        switch (kind) {
            case 0: {
                BannerViewLoader.p(loader, (Throwable) e);
                break;
            }
            case 1: {
                BannerViewLoader.d(loader, (AdRequest) e);
                break;
            }
            case 3: {
                BannerViewLoader.b(loader, (Throwable) e);
                break;
            }
            case 5: {
                BannerViewLoader.n(loader, (AdPresenter) e);
                break;
            }
            default:
                BannerViewLoader.h(loader, (Throwable) e);
                break;
        }
    }

    @Override
    public Object apply(Object e) {
        // Every instance, whatever its kind, maps a Pair through e.
        return BannerViewLoader.e(loader, (Pair) e);
    }

    @Override
    public Object get() {
        // Kinds 4, 7 and 8 map to l, g and t. Anything else, such as 2 or 6, falls to k.
        switch (kind) {
            case 4: {
                return BannerViewLoader.l(loader);
            }
            case 7: {
                return BannerViewLoader.g(loader);
            }
            case 8: {
                return BannerViewLoader.t(loader);
            }
            default:
                return BannerViewLoader.k(loader);
        }
    }

    public BannerViewLoaderCallback(BannerViewLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }
}
