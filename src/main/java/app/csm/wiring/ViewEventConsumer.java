/*
 * Adapts three-argument calls to the single-argument Consumer interface. The constructor captures
 * two values and a kind, and accept casts both captured values and the consumed object to the
 * types that kind expects. It then forwards them to a static helper or runs a short inline step.
 * Kinds 0 to 27 have their own cases, and every other kind runs the default VAST beacon case. The
 * cases span banner, ad loading, the in-app browser, Open Measurement, timers, web view errors,
 * interstitial and rewarded modules, MRAID and VAST parsing. A kind that does not match the
 * captured types fails with ClassCastException only when accept is called.
 */
package app.csm.wiring;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.openmeasurement.VideoProps;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.StandardTimer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VastBeaconParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.tracking.VastBeaconTracker;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import timing.HandlerTimerHolder;

// Consumer holding two captured values; kind selects which action is applied to the consumed object.
public final class ViewEventConsumer implements Consumer {

    /**
     * First captured value. Its type depends on kind, and several cases read its this$0 object.
     */
    public final Object first;

    /**
     * Second captured value. In kinds 6, 18 and 20 it is a String URL.
     */
    public final Object second;

    /**
     * Selects the case in accept. 28 and every other unlisted value run the default case.
     */
    public final int kind;

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                // Kinds 0, 13, 14 and 22 share one shape: they capture a module interface and an
                // AdPresenterNameShaper and consume a DiRegistry. Each forwards to its own
                // module's helper.
                BannerCsmModuleInterface.e((BannerCsmModuleInterface)first, (AdPresenterNameShaper)second, (DiRegistry) object);
                break;
            case 1:
                // Kind 1 passes the captured BannerView and BannerError with the consumed banner
                // EventListener to BannerView.g.
                BannerView.g((BannerView)first, (BannerError)second, (BannerView.EventListener) object);
                break;
            case 2:
                // Kind 2 sends two presenters to F: one captured when the consumer was built, and
                // one received as the argument.
                BannerViewLoader.F((BannerViewLoader)first, (AdPresenter)second, (AdPresenter) object);
                break;
            case 3:
                // Kinds 3 and 4 hand the captured AdLoader and the consumed AdLoader.Listener to
                // an AdLoader helper. The second captured value is an Exception in kind 3 and an
                // AdRequestMapper.b_2 value in kind 4.
                AdLoader.c((AdLoader)first, (Exception)second, (AdLoader.Listener) object);
                break;
            case 4:
                AdLoader.d((AdLoader)first, (AdRequestMapper.b_2)second, (AdLoader.Listener) object);
                break;
            case 5:
                AdLoader.c_2 holder = (AdLoader.c_2) first;
                // Kind 5 reports success with the holder's this$0 object as the loader argument,
                // not the holder itself.
                AdPresenter adPresenter = (AdPresenter) second;
                ((AdLoader.Listener) object).onAdLoadSuccess(holder.this$0, adPresenter);
                break;
            case 6:
                a_2.a browserCallbackHolder = (a_2.a)first;
                // Kind 6 ignores the consumed object. It logs the captured URL under the BROWSER
                // domain and then passes it to a on the holder's this$0 object.
                String url = (String)this.second;
                browserCallbackHolder.this$0.a.debug(LogDomain.BROWSER, "Redirecting to other url: %s", url);
                browserCallbackHolder.this$0.a(url);
                break;
            case 7:
                a_2.a localBrowserCallbackHolder = (a_2.a)first;
                // Kind 7 logs before redirecting. A null intent throws on toString before
                // redirectToExternalApp is reached.
                Intent intent = (Intent)second;
                localBrowserCallbackHolder.this$0.a.debug(LogDomain.BROWSER, "Redirecting to the external app: %s", intent.toString());
                ((BrowserView)object).redirectToExternalApp(intent);
                break;
            case 8:
                OMVideoViewabilityTracker.a((OMVideoViewabilityTracker)first, (VideoProps)second, (MediaEvents)object);
                break;
            case 9:
                HandlerTimerHolder handlerTimerHolder = (HandlerTimerHolder)first;
                Handler handler = (Handler)second;
                Runnable runnable = (Runnable) object;
                // A null holder throws before anything is removed. removeCallbacks cancels only
                // queued posts of that exact Runnable instance, so a run already in progress is
                // not stopped; pendingRunnable is cleared afterwards.
                Objects.requireNonNull(handlerTimerHolder);
                handler.removeCallbacks(runnable);
                handlerTimerHolder.pendingRunnable = null;
                break;
            case 10:
                // Kind 10 hands the StandardTimer, the captured Handler and the consumed Runnable
                // to StandardTimer.a.
                StandardTimer.a((StandardTimer)first, (Handler)this.second, (Runnable)object);
                break;
            case 11:
                BaseWebViewClient.e((WebResourceError)first, (WebResourceRequest)second, (BaseWebViewClient.WebViewClientCallback)object);
                break;
            case 12:
                InterstitialAd interstitialAd = (InterstitialAd)first;
                // Kind 12 reports the captured InterstitialError for the captured ad to the
                // consumed EventListener via onAdError.
                InterstitialError interstitialError = (InterstitialError)second;
                ((EventListener) object).onAdError(interstitialAd, interstitialError);
                break;
            case 13:
                InterstitialCsmModuleInterface.d((InterstitialCsmModuleInterface)first, (AdPresenterNameShaper)second, (DiRegistry) object);
                break;
            case 14:
                RewardedCsmModuleInterface.d((RewardedCsmModuleInterface)first, (AdPresenterNameShaper)second, (DiRegistry) object);
                break;
            case 15:
                com.smaato.sdk.richmedia.ad.b_2 richMediaAdHolder = (com.smaato.sdk.richmedia.ad.b_2)first;
                OMWebViewViewabilityTracker omWebViewViewabilityTracker = (OMWebViewViewabilityTracker)second;
                // The cast is to InterstitialAdPresenter.Listener even though the variable is
                // typed as AdPresenter.Listener, so the consumed object must be the interstitial
                // listener type.
                AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) object;
                Objects.requireNonNull(richMediaAdHolder);
                // The listener hears of the impression before the Open Measurement tracker records
                // it. If onAdImpressed throws, trackImpression is skipped.
                listener.onAdImpressed(richMediaAdHolder);
                omWebViewViewabilityTracker.trackImpression();
                break;
            case 16:
                MraidPresenterImpl.a mraidCallbackHolder = (MraidPresenterImpl.a)first;
                MraidOrientationProperties mraidOrientationProperties = (MraidOrientationProperties)this.second;
                // Kind 16 applies the captured orientation properties using the Context of the
                // consumed content view. It is the counterpart of the restore step in
                // ActionConsumer's default case.
                mraidCallbackHolder.this$0.orientationManager.applyOrientationProperties(((RichMediaAdContentView)object).getContext(), mraidOrientationProperties);
                break;
            case 17:
                Rect rect1 = (Rect)this.first;
                // Kind 17 builds a new ResizeParams from the two captured rectangles in
                // first-then-second order and passes it to the consumed Consumer. Swapping the
                // captured values swaps the ResizeParams arguments.
                Rect rect2 = (Rect)this.second;
                ((Consumer) object).accept(new ResizeParams(rect1, rect2));
                break;
            case 18:
                MraidPresenterImpl.a expandCallbackHolder = (MraidPresenterImpl.a)first;
                // Kind 18 gives the consumed BiConsumer the URL and the expand properties. Those
                // properties are read from the holder's mraidJsProperties when accept runs, not
                // when the consumer is built.
                String expandUrl = (String)this.second;
                ((BiConsumer) object).accept(expandUrl, expandCallbackHolder.this$0.mraidJsProperties.getExpandProperties());
                break;
            case 19:
                // Kind 19 sends the captured content view and web view, together with the consumed
                // ResizeParams, to RichMediaAdContentView.b.
                RichMediaAdContentView.b((RichMediaAdContentView)first, (RichMediaWebView)this.second, (ResizeParams) object);
                break;
            case 20:
                RichMediaWebView.b richMediaWebViewCallbackHolder = (RichMediaWebView.b)first;
                // Kind 20 passes the URL and the holder's this$0 clicked value to handleMraidUrl.
                // The clicked value is read when accept runs.
                String mraidUrl = (String)this.second;
                ((RichMediaWebView.Callback) object).handleMraidUrl(mraidUrl, richMediaWebViewCallbackHolder.this$0.clicked);
                break;
            case 21:
                // Kind 21 hands a HashMap, a Verification and the consumed JavaScriptResource to
                // VerificationResourceMapper.a. The HashMap cast does not check key or value
                // types.
                VerificationResourceMapper.a((HashMap)first, (Verification)this.second, (JavaScriptResource)object);
                break;
            case 22:
                VideoModuleInterface.Y((VideoModuleInterface)first, (AdPresenterNameShaper)this.second, (DiRegistry) object);
                break;
            case 23:
                // Kinds 23 and 25 consume an Exception and pass it along with a captured parser
                // and list. Kind 24 instead captures a String and an Exception and consumes a
                // Consumer.
                ArrayXmlClassParser.b((ArrayXmlClassParser)first, (List)this.second, (Exception)object);
                break;
            case 24:
                RegistryXmlParser.a((String)first, (Exception)this.second, (Consumer) object);
                break;
            case 25:
                VastBeaconParser.a((VastBeaconParser)first, (List)this.second, (Exception)object);
                break;
            case 26:
                // Kinds 26 and 27 consume a ParseResult and pass it with two captured values to
                // VerificationParser helpers c and d.
                VerificationParser.c((Verification.Builder)first, (List)this.second, (ParseResult) object);
                break;
            case 27:
                VerificationParser.d((List)first, (List)this.second, (ParseResult) object);
                break;
            default:
                // Runs for kind 28 and any unlisted kind. It passes the tracker, the captured
                // VastBeaconEvent and the consumed Exception to VastBeaconTracker.a.
                VastBeaconTracker.a((VastBeaconTracker)first, (VastBeaconEvent)this.second, (Exception)object);
        }
    }

    /**
     * Stores the three values without checks. A null or mistyped capture only shows up when accept
     * runs that kind.
     */
    public ViewEventConsumer(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
