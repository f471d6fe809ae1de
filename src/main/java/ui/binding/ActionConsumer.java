/*
 * Runs one of thirty ad lifecycle actions on whatever object it is given. The integer id fixed at
 * construction picks a cast and a single call, such as hiding a progress indicator, showing or
 * destroying an interstitial or rewarded network event, releasing a presenter, driving a
 * viewability tracker, or passing a DiRegistry to a module's static method. Each id from 0 to 29
 * has one shared public constant. The argument must match the type the id expects, otherwise the
 * cast throws ClassCastException.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageButton;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class ActionConsumer implements Consumer<Object> {

    /**
     * Ids 1, 2, 7 and 8 all call showProgressIndicator(false) on a StaticImageAdContentView, so
     * these four constants behave the same.
     */
    public static final ActionConsumer STATIC_IMAGE_HIDE_PROGRESS = new ActionConsumer(1);
    public static final ActionConsumer STATIC_IMAGE_HIDE_PROGRESS_ALT = new ActionConsumer(2);
    public static final ActionConsumer STATIC_IMAGE_HIDE_PROGRESS_THIRD = new ActionConsumer(7);
    public static final ActionConsumer STATIC_IMAGE_HIDE_PROGRESS_FOURTH = new ActionConsumer(8);
    /**
     * Ids 3 and 4 both call onImpressionTriggered, and ids 5 and 6 both run a Runnable, so each
     * pair does the same thing.
     */
    public static final ActionConsumer IMPRESSION_CALLBACK = new ActionConsumer(4);
    public static final ActionConsumer RUNNABLE_RUN = new ActionConsumer(5);
    public static final ActionConsumer RUNNABLE_RUN_ALT = new ActionConsumer(6);
    public static final ActionConsumer INTERSTITIAL_RELEASE = new ActionConsumer(9);
    public static final ActionConsumer INTERSTITIAL_CLOSE_CLICKED = new ActionConsumer(10);
    public static final ActionConsumer INTERSTITIAL_ERROR = new ActionConsumer(11);
    public static final ActionConsumer INTERSTITIAL_SHOW_AD = new ActionConsumer(13);
    public static final ActionConsumer INTERSTITIAL_DESTROY = new ActionConsumer(14);
    public static final ActionConsumer VIEWABILITY_TRACK_LOADED = new ActionConsumer(16);
    public static final ActionConsumer VIEWABILITY_STOP_TRACKING = new ActionConsumer(17);
    public static final ActionConsumer VIEWABILITY_TRACK_IMPRESSION = new ActionConsumer(18);
    public static final ActionConsumer REWARDED_DESTROY = new ActionConsumer(20);
    public static final ActionConsumer REWARDED_SHOW_AD = new ActionConsumer(21);
    public static final ActionConsumer REWARDED_CLOSE_CLICKED = new ActionConsumer(24);
    public static final ActionConsumer REWARDED_RELEASE = new ActionConsumer(25);
    public static final ActionConsumer BANNER_AD_CLOSED = new ActionConsumer(26);
    public static final ActionConsumer RICH_MEDIA_REQUEST_TRACKING = new ActionConsumer(27);
    public static final ActionConsumer BANNER_AD_RESIZED = new ActionConsumer(28);
    /**
     * Id 29 has no case of its own; it reaches the default branch, which hides the rich media
     * progress indicator.
     */
    public static final ActionConsumer RICH_MEDIA_HIDE_PROGRESS = new ActionConsumer(29);
    /**
     * Ids 0, 15, 19, 22 and 23 take a DiRegistry and hand it to a static method of the named
     * class.
     */
    public static final ActionConsumer DI_WEB_VIEW_REGISTER = new ActionConsumer(0);
    public static final ActionConsumer IMPRESSION_CALLBACK_ALT = new ActionConsumer(3);
    public static final ActionConsumer DI_NATIVE_MODULE_REGISTER = new ActionConsumer(15);
    public static final ActionConsumer DI_REWARDED_ADS_REGISTER = new ActionConsumer(19);
    public static final ActionConsumer IMAGE_BUTTON_SHOW = new ActionConsumer(12);
    public static final ActionConsumer DI_REWARDED_MODULE_REGISTER = new ActionConsumer(22);
    public static final ActionConsumer DI_REWARDED_REPOSITORY_REGISTER = new ActionConsumer(23);

    /**
     * Set only in the constructor, and the instance holds no other state, so one constant can be
     * reused for any number of calls.
     */
    public final int actionId;

    @Override
    public void accept(Object o) {
        // The cases are out of numeric order and the default sits near the top. Java still matches
        // by value, so only ids with no case of their own (29, anything above 29, or anything
        // below 0) reach the default.
        switch (actionId) {
            case 0: {
                DiWebViewLayer.b((DiRegistry) o);
                break;
            }
            // An unmatched id such as 30 or -1 casts the argument to RichMediaAdContentView, so an
            // argument of any other type throws ClassCastException here.
            default: {
                ((RichMediaAdContentView) o).showProgressIndicator(false);
                break;
            }
            case 12: {
                // The cast to ImageButton checks the type, but after it only View methods are
                // used.
                View button = (ImageButton) o;
                // Reading the field initializes the activity's nested class.
                int ignored = InterstitialAdActivity.a.b;
                button.setVisibility(View.VISIBLE);
                break;
            }
            case 13: {
                ((SMAInterstitialNetworkEvent) o).showAd();
                break;
            }
            case 14: {
                ((SMAInterstitialNetworkEvent) o).onDestroy();
                break;
            }
            case 15: {
                NativeModuleInterface.e((DiRegistry) o);
                break;
            }
            case 19: {
                DiRewardedAds.c((DiRegistry) o);
                break;
            }
            case 20: {
                ((SMARewardedNetworkEvent) o).onDestroy();
                break;
            }
            case 21: {
                ((SMARewardedNetworkEvent) o).showAd();
                break;
            }
            case 22: {
                RewardedAdModuleInterface.c((DiRegistry) o);
                break;
            }
            case 23: {
                DiRewardedAdRepositoryLayer.a((DiRegistry) o);
                break;
            }
            case 25: {
                ((RewardedAdPresenter) o).release();
                break;
            }
            case 24: {
                ((RewardedAdPresenter) o).onCloseClicked();
                break;
            }
            case 9: {
                ((InterstitialAdPresenter) o).release();
                break;
            }
            case 10: {
                ((InterstitialAdPresenter) o).onCloseClicked();
                break;
            }
            case 11: {
                ((InterstitialAdPresenter) o).onError();
                break;
            }
            case 18: {
                ((ViewabilityTracker) o).trackImpression();
                break;
            }
            case 16: {
                ((ViewabilityTracker) o).trackLoaded();
                break;
            }
            case 17: {
                ((ViewabilityTracker) o).stopTracking();
                break;
            }
            case 26: {
                ((BannerAdPresenter.Listener) o).onAdClosed();
                break;
            }
            case 28: {
                ((BannerAdPresenter.Listener) o).onAdResized();
                break;
            }
            case 27: {
                ((RichMediaVisibilityTracker) o).requestStartTracking();
                break;
            }
            // Cases 7 with 2 and 8 with 1 run the same code in two separate blocks, so a change to
            // one block leaves the other pair as it was.
            case 7:
            case 2: {
                ((StaticImageAdContentView) o).showProgressIndicator(false);
                break;
            }
            case 8:
            case 1: {
                ((StaticImageAdContentView) o).showProgressIndicator(false);
                break;
            }
            case 5:
            case 6: {
                ((Runnable) o).run();
                break;
            }
            case 3:
            case 4: {
                ((ImageAdInteractor.Callback) o).onImpressionTriggered();
                break;
            }
        }
    }

    /**
     * Accepts any int; an id with no case does not fail here but falls to the default branch on
     * accept.
     */
    public ActionConsumer(int actionId) {
        this.actionId = actionId;
    }
}
