/*
 * Adapts several SDK callbacks to a single Consumer by storing an owner and up to two values at
 * construction and supplying the consumed object at accept time. The kind decides how all four are
 * cast and which call they feed. Kinds 0 to 2 report ad loading outcomes to an AdLoader.Listener,
 * and kind 3 reports a successful API request. Kinds 4 and 5 reach the expand and resize callbacks
 * using the view's context, and the rest forward parsed XML text to VAST parser helpers. A kind
 * paired with the wrong arguments fails with ClassCastException.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Rect;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.util.RectUtils;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.List;
import java.util.Objects;

import app.csm.wiring.ViewEventConsumer;

/**
 * {@link Consumer} that holds an owner and up to two stored values and forwards the consumed
 * value to one of several calls, selected by {@code kind}.
 */
public final class ResultDispatcher implements Consumer {

    public final int kind;
    public final Object owner;
    /**
     * first and second carry the values bound when the dispatcher is built; their type depends on
     * kind, ranging from error objects to builders and lists.
     */
    public final Object first;
    public final Object second;

    public ResultDispatcher(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object consumer) {
        // The parameter is the consumed value: a listener for kinds 0 to 3, a
        // RichMediaAdContentView for 4 and 5, and a String for kind 6 onward.
        switch (kind) {
            case 0:
                AdLoader.f((AdLoader) owner,
                        (AdLoader.Error) first,
                        (ApiConnectorException) second,
                        (AdLoader.Listener) consumer);
                return;
            case 1:
                AdLoader.b((AdLoader) owner,
                        (AdLoader.Error) first, (String) second,
                        (AdLoader.Listener) consumer);
                return;
            case 2: {
                AdLoader.c_2 loader = (AdLoader.c_2) owner;
                AdLoader.Error error = (AdLoader.Error) first;
                AdPresenterBuilderException exception =
                        (AdPresenterBuilderException) second;
                AdLoader.Listener listener = (AdLoader.Listener) consumer;
                // Fails fast if the loader is null, because the listener call below reads its
                // this$0 field.
                Objects.requireNonNull(loader);
                // Pairs the stored error with the presenter exception so the listener receives
                // both in one AdLoaderException.
                AdLoaderException adLoaderException =
                        new AdLoaderException(error, exception);
                listener.onAdLoadError(loader.this$0, adLoaderException);
                return;
            }
            case 3: {
                // Success is reported against the callback's this$0, passing the stored call and
                // response unchanged.
                ApiConnector.a callback = (ApiConnector.a) owner;
                Call call = (Call) first;
                ApiAdResponse response =
                        (ApiAdResponse) second;
                ((ApiConnector.Listener) consumer).onAdRequestSuccess(callback.this$0, call, response);
                return;
            }
            case 4: {
                MraidPresenterImpl.a callback = (MraidPresenterImpl.a) owner;
                MraidOrientationProperties orientationProperties = (MraidOrientationProperties) first;
                String url = (String) second;
                RichMediaAdContentView view =
                        (RichMediaAdContentView) consumer;
                // Rejects a null callback before its this$0 is read for the orientation manager
                // and the expand callback.
                Objects.requireNonNull(callback);
                Context context = view.getContext();
                // Orientation is applied first, so it is already in place when the expand
                // callback, if set, is handed the url through a ViewEventConsumer with selector
                // 18.
                callback.this$0.orientationManager.applyOrientationProperties(context, orientationProperties);
                com.smaato.sdk.core.util.Objects.onNotNull(callback.this$0.expandCallback,
                        new ViewEventConsumer(callback, url, 18));
                return;
            }
            case 5: {
                MraidPresenterImpl.a callback = (MraidPresenterImpl.a) owner;
                Rect from = (Rect) first;
                Rect to = (Rect) second;
                RichMediaAdContentView view =
                        (RichMediaAdContentView) consumer;
                Objects.requireNonNull(callback);
                Context context = view.getContext();
                // Both rects are converted to pixels with the view's context; ViewEventConsumer
                // then receives toPx before fromPx, with selector 17, and only when a resize
                // callback is set.
                Rect fromPx = RectUtils.mapToPx(context, from);
                Rect toPx = RectUtils.mapToPx(context, to);
                com.smaato.sdk.core.util.Objects.onNotNull(callback.this$0.resizeCallback,
                        new ViewEventConsumer(toPx, fromPx, 17));
                return;
            }
            // Kinds 6 to 9 hand the parser, a builder or list, a list, and the consumed String to
            // a static parser helper.
            case 6:
                AdParser.a((RegistryXmlParser) owner,
                        (Ad.Builder) first, (List) second, (String) consumer);
                return;
            case 7:
                CompanionAdsParser.a((RegistryXmlParser) owner,
                        (List) first, (List) second, (String) consumer);
                return;
            case 8:
                CreativeParser.c((RegistryXmlParser) owner,
                        (Creative.Builder) first, (List) second,
                        (String) consumer);
                return;
            case 9:
                ExtensionParser.a((RegistryXmlParser) owner,
                        (Extension.Builder) first,
                        (List) second, (String) consumer);
                return;
            // Kind 10 and every other unmatched value end here, treating the first value as a
            // Linear.Builder.
            default:
                LinearParser.d((RegistryXmlParser) owner,
                        (Linear.Builder) first, (List) second,
                        (String) consumer);
        }
    }
}
