// Stand-in for the Smaato SDK's AdLoader (ad service not served here).
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import java.util.Map;

public class AdLoader {
    Listener listener;
    Map objectExtras;

    public void setListener(Listener listener) { this.listener = listener; }
    public void setObjectExtras(Map extras) { objectExtras = extras; }
    public void buildAdPresenter(AdTypeStrategy strategy, AdRequest request, ApiAdResponse response) { noAd(); }
    /**
     * Unlike the SDK, which requests an ad over the network, this stub sends nothing and at once
     * reports NO_AD to any set listener.
     */
    public void requestAd(AdRequest request, AdTypeStrategy strategy) { noAd(); }

    private void noAd() {
        if (listener != null) listener.onAdLoadError(this, new AdLoaderException(Error.NO_AD, null));
    }

    public static void b(AdLoader loader, Error error, String message, Listener listener) {}
    public static void c(AdLoader loader, Exception e, Listener listener) {}
    public static void d(AdLoader loader, AdRequestMapper.b_2 mapped, Listener listener) {}
    public static void f(AdLoader loader, Error error, ApiConnectorException e, Listener listener) {}

    public enum Error {
        NO_AD, NO_MANDATORY_CACHE, BAD_REQUEST, NETWORK, NO_CONNECTION, CREATIVE_RESOURCE_EXPIRED, CACHE_LIMIT_REACHED,
        PRESENTER_BUILDER_GENERIC, INVALID_RESPONSE, API, CONFIGURATION_ERROR, INTERNAL, TTL_EXPIRED, CANCELLED
    }

    public interface Listener {
        void onAdLoadSuccess(AdLoader loader, AdPresenter presenter);
        void onAdLoadError(AdLoader loader, AdLoaderException e);
    }

    public static class c_2 {
        public AdLoader this$0;
    }
}
