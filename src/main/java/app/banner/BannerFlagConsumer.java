/*
 * Pairs a boolean with a selector number so that one Consumer class can forward the boolean,
 * together with the consumed object, to one of six targets. The kind fixed at construction decides
 * how accept casts its argument. The object passed in must therefore match the type that kind
 * expects, or a ClassCastException follows.
 */
package app.banner;

import android.view.View;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class BannerFlagConsumer implements Consumer {

    public final boolean flag;
    public final int kind;

    @Override
    public void accept(Object e) {
        // Kinds 0 to 3 pass the flag and the cast object to static helpers, and kind 4 sets the
        // mute icon on a video player view. Any other kind treats the object as a b_3 controller.
        switch (kind) {
            case 0: {
                BannerView.j(flag, (BannerViewLoader) e);
                break;
            }
            case 1: {
                SmaatoSdkBrowserActivity.f(flag, (View) e);
                break;
            }
            case 2: {
                SmaatoSdkBrowserActivity.d(flag, (View) e);
                break;
            }
            case 3: {
                NetworkStateMonitor.a(flag, (NetworkStateMonitor.Callback) e);
                break;
            }
            case 4: {
                ((VideoPlayerView) e).changeMuteIcon(flag);
                break;
            }
            default:
                com.smaato.sdk.video.vast.player.b_2.b_3 controller = (com.smaato.sdk.video.vast.player.b_2.b_3) e;
                // Each call runs exactly one of c or f on the controller, chosen by the flag.
                if (flag) {
                    controller.c();
                }
                else {
                    controller.f();
                }
                break;
        }
    }

    /**
     * Both fields are final, so an instance acts the same way on every accept.
     */
    public BannerFlagConsumer(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }
}
