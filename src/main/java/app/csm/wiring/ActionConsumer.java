/*
 * Adapts many two-argument static calls to the single-argument Consumer interface. The constructor
 * captures one value and a kind number. Each accept call casts the captured value and the consumed
 * object to the types that kind expects, then forwards both to a helper or runs a short inline
 * step. Kinds 0 to 28 each have their own case, and any other kind, negative ones included, runs
 * the default case. Nothing ties a kind to a target type at construction, so a mismatch only
 * surfaces as a ClassCastException when accept runs.
 */
package app.csm.wiring;

import android.view.View;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.framework.ModuleInterface;
import com.smaato.sdk.core.init.AdPresenterModuleInterfaceUtils;
import com.smaato.sdk.core.init.ModuleInterfaceUtils;
import com.smaato.sdk.core.injections.CoreModuleLoader;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.c_2;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.Map;
import java.util.Objects;

// Consumer holding one captured value; kind selects which action is applied to the consumed object.
public final class ActionConsumer implements Consumer {

    /**
     * Captured value passed as the first argument of the selected action. Its required type
     * depends on kind, and nothing checks it until accept casts it.
     */
    public final Object target;
    /**
     * Selects the case in accept. Values 0 to 28 map to distinct actions, and every other value
     * runs the default case.
     */
    public final int kind;

    /**
     * Each call performs exactly one action. The consumer's own fields are final, so calling again
     * with the same object repeats the same action on the same captured value.
     */
    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                // Kind 0 casts target to BannerCsmModuleInterface and the argument to DiRegistry
                // before calling helper k. A wrong type for either throws ClassCastException
                // before k is reached.
                BannerCsmModuleInterface.k((BannerCsmModuleInterface)target, (DiRegistry) object);
                break;
            case 1:
                // Kinds 1 and 2 both consume a BannerViewLoader and differ only in the captured
                // value: a BannerViewLoader.d_2 goes to l, an AutoReloadInterval goes to h.
                BannerView.l((BannerViewLoader.d_2)target, (BannerViewLoader)object);
                break;
            case 2:
                BannerView.h((AutoReloadInterval)target, (BannerViewLoader)object);
                break;
            case 3:
                // Kinds 3 to 5 consume a BannerView. The captured value is a BannerError, a
                // BannerAdPresenter or a BannerCsmAdPresenter respectively, each going to its own
                // BannerViewLoader helper.
                BannerViewLoader.q((BannerError)target, (BannerView)object);
                break;
            case 4:
                BannerViewLoader.z((BannerAdPresenter)target, (BannerView)object);
                break;
            case 5:
                BannerViewLoader.w((BannerCsmAdPresenter)target, (BannerView)object);
                break;
            case 6:
                // Kind 6 reverses the usual roles. The captured ApiAdRequest.Builder is the first
                // argument, and the consumed KeyValuePairs is the second.
                AdRequestMapper.b((ApiAdRequest.Builder)target, (KeyValuePairs)object);
                break;
            case 7:
                SmaatoSdkBrowserActivity.b((SmaatoSdkBrowserActivity)target, (com.smaato.sdk.core.browser.a_2)object);
                break;
            case 8:
                // The cast checks only that target is a Map, not its key or value types.
                CsmAdPresenterBuilderImpl.a((Map)target, (String)object);
                break;
            case 9:
                AdPresenterModuleInterfaceUtils.a((AdPresenterModuleInterface)target, (DiRegistry) object);
                break;
            case 10:
                ModuleInterfaceUtils.b((ModuleInterface)target, (DiRegistry)object);
                break;
            case 11:
                CoreModuleLoader.a((AdPresenterNameShaper) target, (DiRegistry)object);
                break;
            case 12:
                // Kinds 0, 9 to 11, 14, 17 and 18 consume a DiRegistry. Kind 12 reverses that: the
                // registry is the captured value and the consumed object is the ViewabilityPlugin.
                DiOMLayer.b((DiRegistry)target, (ViewabilityPlugin)object);
                break;
            case 13:
                c_2.a staticImageTrackerHolder = (c_2.a)target;
                VisibilityTracker visibilityTracker = (VisibilityTracker)object;
                // Sets f on the holder's this$0 object to null before destroying the consumed
                // VisibilityTracker. If this$0 or f is null, the exception is thrown before
                // destroy runs, and the tracker is left undestroyed.
                staticImageTrackerHolder.this$0.f.set(null);
                visibilityTracker.destroy();
                break;
            case 14:
                ImageModuleInterface.k((ImageModuleInterface)target, (DiRegistry)object);
                break;
            case 15:
                StaticImageAdContentView.a((View)target, (View.OnClickListener)object);
                break;
            case 16:
                // Kind 16 reports the captured InterstitialRequestError to the consumed
                // EventListener through onAdFailedToLoad. Here the listener is the argument, not
                // the captured value.
                InterstitialRequestError interstitialRequestError = (InterstitialRequestError)target;
                ((EventListener)object).onAdFailedToLoad(interstitialRequestError);
                break;
            case 17:
                InterstitialCsmModuleInterface.a((InterstitialCsmModuleInterface)target, (DiRegistry)object);
                break;
            case 18:
                RewardedCsmModuleInterface.f((RewardedCsmModuleInterface)target, (DiRegistry)object);
                break;
            case 19:
                // Runs the action, then schedules the next repetition.
                RepeatableActionScheduler.a scheduledAction = (RepeatableActionScheduler.a) target;
                Runnable runnable = (Runnable) object;
                // A null holder throws NullPointerException here, before the runnable runs, so
                // nothing executes for a missing holder.
                Objects.requireNonNull(scheduledAction);
                runnable.run();
                // Scheduling comes after the run, so if run throws, this call to schedule is
                // skipped.
                scheduledAction.this$0.schedule();
                break;
            case 20:
                // Kinds 20 to 27 each pass one captured MRAID value to a different MraidInteractor
                // helper, together with the consumed Callback. The values are volume level,
                // location, state, a Boolean, orientation properties, exposure, placement type and
                // app orientation.
                MraidInteractor.E((MraidAudioVolumeLevel)target, (MraidInteractor.Callback)object);
                break;
            case 21:
                MraidInteractor.D((MraidLocationProperties)target, (MraidInteractor.Callback)object);
                break;
            case 22:
                MraidInteractor.z((MraidStateMachineFactory.State)target, (MraidInteractor.Callback)object);
                break;
            case 23:
                // A cast from Object to Boolean accepts null, so a null target reaches helper b
                // unchanged.
                MraidInteractor.b((Boolean)target, (MraidInteractor.Callback) object);
                break;
            case 24:
                MraidInteractor.f((MraidOrientationProperties)target, (MraidInteractor.Callback)object);
                break;
            case 25:
                MraidInteractor.w((MraidExposureProperties)target, (MraidInteractor.Callback)object);
                break;
            case 26:
                MraidInteractor.a((PlacementType)target, (MraidInteractor.Callback)object);
                break;
            case 27:
                MraidInteractor.c((MraidAppOrientation)target, (MraidInteractor.Callback)object);
                break;
            case 28:
                MraidPresenterImpl.j((Whatever)target, (Consumer)object);
                break;
            default:
                // Runs for kind 29 and for any out-of-range kind. It restores the original
                // orientation through the holder's this$0 orientationManager, using the Context of
                // the consumed RichMediaAdContentView.
                MraidPresenterImpl.a mraidCallbackHolder = (MraidPresenterImpl.a)target;
                mraidCallbackHolder.this$0.orientationManager.restoreOriginalOrientation(((RichMediaAdContentView)object).getContext());
        }
    }

    /**
     * No checks are made here. A null target or an unknown kind is accepted and only matters when
     * accept runs.
     */
    public ActionConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
