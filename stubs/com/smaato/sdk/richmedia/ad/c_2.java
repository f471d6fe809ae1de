// Stand-in for the Smaato SDK's c_2 (ad service not served here).
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;

public class c_2<T extends AdPresenter> {
    public final Logger logger;
    public final RichMediaAdResponseParser responseParser;
    public final Function<RichMediaAdObject, RichMediaAdInteractor> interactorFunction;
    public final Function<RichMediaAdInteractor, T> presenterFunction;
    public final richmedia.ad.internal.FlowLoader flowLoader;
    public final LoadedWebViewCache webViewCache;

    public c_2(Logger logger, RichMediaAdResponseParser responseParser, Function<RichMediaAdObject, RichMediaAdInteractor> interactorFunction,
               Function<RichMediaAdInteractor, T> presenterFunction, richmedia.ad.internal.FlowLoader flowLoader, LoadedWebViewCache webViewCache) {
        this.logger = logger;
        this.responseParser = responseParser;
        this.interactorFunction = interactorFunction;
        this.presenterFunction = presenterFunction;
        this.flowLoader = flowLoader;
        this.webViewCache = webViewCache;
    }

    public static Object a(Throwable t) { return null; }
    public static Object f(Throwable t) { return null; }
    public static Object b(c_2 loader, RichMediaAdObject adObject) { return null; }
    public static Object i(c_2 loader, ApiAdResponse response) { return null; }
    public static void e(c_2 loader, Throwable t) {}
    public static void g(c_2 loader, AdPresenterBuilder.Listener listener, Throwable t) {}
    public static void j(c_2 loader, AdPresenterBuilder.Listener listener, AdPresenter presenter) {}
    public static void d(c_2 loader, ApiAdResponse response, Throwable t) {}
    public static Object h(c_2 loader, SomaApiContext context, RichMediaAdResponse response) { return null; }
}
