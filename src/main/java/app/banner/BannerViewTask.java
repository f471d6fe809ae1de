/*
 * Runnable that performs one action on a BannerView, picked by kind. Kind 0 removes all child
 * views, kinds 1 to 3 call the static helpers m, c and k, and any other value calls f. The view is
 * captured at construction, so the task acts on that instance whenever it later runs.
 */
package app.banner;

import com.smaato.sdk.banner.widget.BannerView;

public final class BannerViewTask implements Runnable {

    public final BannerView bannerView;
    public final int kind;

    public BannerViewTask(BannerView bannerView, int kind) {
        this.kind = kind;
        this.bannerView = bannerView;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                bannerView.removeAllViews();
                break;
            }
            case 1: {
                BannerView.m(bannerView);
                break;
            }
            case 2: {
                BannerView.c(bannerView);
                break;
            }
            case 3: {
                BannerView.k(bannerView);
                break;
            }
            default:
                BannerView.f(bannerView);
                break;
        }
    }
}
