/*
 * Runnable that acts on the loader reached through owner.this$0. Kind 0 clears the pending click
 * action reference and then turns off auto reload. Every other kind passes the view currently held
 * in bannerViewRef, with NullHandlers.bannerViewAction, to Objects.onNotNull.
 */
package app.banner;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.Objects;

import app.csm.wiring.NullHandlers;

public final class BannerViewLoaderRunnable implements Runnable {

    public final BannerViewLoader.b_2 owner;
    public final int kind;

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                owner.this$0.clickPendingActionRef.set(null);
                owner.this$0.disableAutoReload();
                break;
            }
            default:
                Objects.onNotNull(owner.this$0.bannerViewRef.get(), NullHandlers.bannerViewAction);
                break;
        }
    }

    public BannerViewLoaderRunnable(BannerViewLoader.b_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
