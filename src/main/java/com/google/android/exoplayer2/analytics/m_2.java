/*
 * Packs a code e and two untyped slots f and g into one object that can serve as a listener event,
 * an iteration-finished event, a zero- or one-argument action, a function and a consumer. The
 * constructor fixes all three, and each entry point casts f, g and its own argument to the types
 * that code expects before calling a listener method or a static helper. accept branches on codes
 * 13 to 18 plus a default, and invoke(Object) branches on its own set of codes plus a default.
 * invoke(Object, FlagSet), apply and invoke() never read e.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponse;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.fi.NonNullConsumerUtils;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.util.List;
import java.util.Set;

import richmedia.ad.internal.RichMediaWebViewLoader;
import richmedia.ad.internal.WebViewLoadCallback;

public final class m_2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, Action1, Action0, Function1, NonNullConsumer {
    /**
     * f and g are set once by the constructor, and their types depend on e; a payload that does
     * not match its code fails with ClassCastException only when an entry point runs.
     */
    public final Object f;
    public final Object g;
    public final int e;

    /**
     * accept uses the consumed value obj together with f and g; any code outside 13 to 18 falls to
     * VideoClicksParser.c.
     */
    @Override
    public final void accept(Object obj) {
        switch (e){
            // Code 13 casts f to b_3 and calls buildAdPresenter on its this$0, with obj as the
            // Either, b_3's fields a and c, and g as the VastScenario.
            case 13:
                ((com.smaato.sdk.video.ad.b_2.b_3) f).this$0.buildAdPresenter((Either) obj, ((com.smaato.sdk.video.ad.b_2.b_3) f).a, (VastScenario) g, ((com.smaato.sdk.video.ad.b_2.b_3) f).c);
                return;
            case 14:
                NonNullConsumerUtils.a((NonNullConsumer) f, (NonNullConsumer) g, obj);
                return;
            case 15:
                VastTreeBuilder.a((Set) f, (NonNullConsumer) g, (VastResult) obj);
                return;
            // Codes 16 to 18 and the default share one shape: a builder in f, a list in g and the
            // ParseResult obj go to the matching parser's static helper.
            case 16:
                ExtensionParser.c((Extension.Builder) f, (List) g, (ParseResult) obj);
                return;
            case 17:
                IconParser.g((Icon.Builder) f, (List) g, (ParseResult) obj);
                return;
            case 18:
                VerificationParser.f((Verification.Builder) f, (List) g, (ParseResult) obj);
                return;
            default: VideoClicksParser.c((VideoClicks.Builder) f, (List) g, (ParseResult) obj);
        }
    }

    /**
     * Codes 0 to 7 treat obj as an AnalyticsListener and f as its event time, while 8, 10 and the
     * default treat obj as the value being delivered to a loader held in f.
     */
    @Override
    public final void invoke(Object obj) {
        switch (e){
            case 0:
                ((AnalyticsListener) obj).onMetadata((AnalyticsListener.EventTime)f, (Metadata)g);
                return;
            case 1:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)f;
                VideoSize size = (VideoSize)g;
                analyticsListener.onVideoSizeChanged(eventTime, size);
                // Reads the width field but does not use it; w0 follows onVideoSizeChanged in this
                // order.
                int ignored = size.a;
                analyticsListener.w0();
                return;
            case 3:
                ((AnalyticsListener) obj).u((AnalyticsListener.EventTime)f, (PlaybackException)g);
                return;
            // Codes 4, 5 and 7 call methods without parameters, so f and g go unused.
            case 4:
                ((AnalyticsListener) obj).n();
                return;
            case 5:
                ((AnalyticsListener) obj).x0();
                return;
            case 6:
                ((AnalyticsListener) obj).onPlaybackParametersChanged((AnalyticsListener.EventTime)f, (PlaybackParameters) g);
                return;
            case 7:
                ((AnalyticsListener) obj).j0();
                return;
            case 8:
                // obj is the AdSettings; the loader in f, the d_2 in g and those settings all go
                // to the static BannerViewLoader.m.
                BannerViewLoader.m((BannerViewLoader) f, (BannerViewLoader.d_2) g, (AdSettings) obj);
                return;
            case 10:
                // obj is a Throwable, passed with the c_2 in f and the ApiAdResponse in g.
                com.smaato.sdk.richmedia.ad.c_2.d((com.smaato.sdk.richmedia.ad.c_2) f, (ApiAdResponse) g, (Throwable) obj);
                return;
            // Codes without their own case land here, which treats f as a RichMediaWebViewLoader,
            // g as the content string and obj as an Emitter.
            default:
                RichMediaWebViewLoader loader = (RichMediaWebViewLoader) f;
                String content = (String) g;
                Emitter emitter = (Emitter) obj;
                // Properties are built from the loader's context package name and apiParams so
                // they are ready when loadData needs them.
                MraidEnvironmentProperties properties = new MraidEnvironmentProperties.Builder(loader.context.getPackageName(), loader.apiParams).build();
                RichMediaWebView webView = loader.webViewFactory.create(loader.context);
                // setCallback runs before loadData, so the WebViewLoadCallback built around the
                // emitter is attached before any loading begins.
                webView.setCallback(new WebViewLoadCallback(webView, emitter));
                webView.loadData(content, properties);
        }
    }

    /**
     * Arguments arrive as payload f, payload g, then code e.
     */
    public m_2(Object obj, Object obj2, int i) {
        this.e = i;
        this.f = obj;
        this.g = obj2;
    }

    /**
     * Only valid when f is an AnalyticsCollector. Wraps the collected flags with the collector's
     * event times into a single Events object for onEvents.
     */
    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        ((AnalyticsListener) obj).onEvents(new AnalyticsListener.Events(flagSet, ((AnalyticsCollector)f).eventTimes));
    }

    /**
     * apply ignores e, treating f as a c_2, g as the SomaApiContext and obj as the
     * RichMediaAdResponse, and returns what c_2.h returns.
     */
    @Override
    public final Object apply(Object obj) {
        return com.smaato.sdk.richmedia.ad.c_2.h((com.smaato.sdk.richmedia.ad.c_2) f, (SomaApiContext) g, (RichMediaAdResponse) obj);
    }

    /**
     * invoke() also ignores e, passing f as the loader and g as the BannerView to
     * BannerViewLoader.v.
     */
    @Override
    public final void invoke() {
        BannerViewLoader.v((BannerViewLoader) f, (BannerView) g);
    }
}
