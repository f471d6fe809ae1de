/*
 * Runnable that performs one action on a BannerViewLoader, chosen by kind when the task is built,
 * so that the action can be handed around as a plain task. Kind 0 destroys the loader, and kinds 1
 * to 5 call the static helpers a, u, x, j and c. Any other value disables auto reload.
 */
package app.banner;

import com.smaato.sdk.banner.widget.BannerViewLoader;

public final class BannerViewLoaderTask implements Runnable {

    public final BannerViewLoader loader;
    public final int kind;

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                loader.destroy();
                break;
            }
            case 1: {
                BannerViewLoader.a(loader);
                break;
            }
            case 2: {
                BannerViewLoader.u(loader);
                break;
            }
            case 3: {
                BannerViewLoader.x(loader);
                break;
            }
            case 4: {
                BannerViewLoader.j(loader);
                break;
            }
            case 5: {
                BannerViewLoader.c(loader);
                break;
            }
            default: {
                loader.disableAutoReload();
                break;
            }
        }
    }

    /**
     * Both fields are final, so a task's action cannot change after it is built.
     */
    public BannerViewLoaderTask(BannerViewLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }
}
