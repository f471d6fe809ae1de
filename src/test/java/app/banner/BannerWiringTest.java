/*
 * Drives the banner tasks, consumer and runnables against a stub BannerViewLoader that records
 * each call it receives. It then checks that a BannerViewTask empties a real BannerView created
 * under Robolectric.
 */
package app.banner;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerWiringTest {

    private final List<String> log = new ArrayList<>();
    /**
     * The stub records method names. disableAutoReload also records the loader's pending click
     * reference as it reads at the moment of the call.
     */
    private final BannerViewLoader loader = new BannerViewLoader() {
        @Override public void loadAd(d_2 params) { log.add("loadAd"); }
        @Override public void destroy() { log.add("destroy"); }
        @Override public void disableAutoReload() { log.add("disableAutoReload, pending click " + clickPendingActionRef.get()); }
    };

    @Test
    public void tasksReachTheLoaderAndView() {
        // By the log order, task kind 0 destroys the loader, task kind 6 disables auto reload and
        // consumer kind 0 loads the ad.
        new BannerViewLoaderTask(loader, 0).run();
        new BannerViewLoaderTask(loader, 6).run();
        new BannerViewLoaderConsumer(loader, 0).accept(new BannerViewLoader.d_2());
        BannerViewLoader.b_2 holder = new BannerViewLoader.b_2();
        holder.this$0 = loader;
        // The runnables reach the loader through holder.this$0. Together they add a single
        // disableAutoReload entry, and that entry must show the pending click as null even though
        // it is set here.
        loader.clickPendingActionRef.set("click");
        new BannerViewLoaderRunnable(holder, 0).run();
        new BannerViewLoaderRunnable(holder, 1).run();
        assertEquals(List.of("destroy", "disableAutoReload, pending click null", "loadAd", "disableAutoReload, pending click null"), log);

        BannerView view = new BannerView(RuntimeEnvironment.getApplication());
        view.addView(new View(view.getContext()));
        // Kind 0 removes the banner's child view, so the count drops to zero.
        new BannerViewTask(view, 0).run();
        assertEquals(0, view.getChildCount());
    }
}
