// Stand-in for the Smaato SDK's a_2 (ad service not served here).
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.UbErrorReporting;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    public Logger a;
    public Map<UbId, AdMarkup> b;
    public RequestTracker c;
    public NullableSupplier<AdLoader> e;
    public UbErrorReporting f;

    public static class RequestTracker {
        private final int capacity;
        private final Map<String, List<AdLoader>> loaders = new HashMap<>();

        public RequestTracker(int capacity) { this.capacity = capacity; }

        public int remainingCapacity(String key) {
            List<AdLoader> list = loaders.get(key);
            return capacity - (list == null ? 0 : list.size());
        }

        public void register(String key, AdLoader loader) {
            loaders.computeIfAbsent(key, k -> new ArrayList<>()).add(loader);
        }
    }

    public static class a_3 implements AdLoader.Listener {
        final Emitter emitter;
        final RequestTracker tracker;
        final AdTypeStrategy strategy;

        public a_3(Emitter emitter, RequestTracker tracker, AdTypeStrategy strategy) {
            this.emitter = emitter; this.tracker = tracker; this.strategy = strategy;
        }

        @Override public void onAdLoadSuccess(AdLoader loader, AdPresenter presenter) { emitter.onNext(presenter); }
        @Override public void onAdLoadError(AdLoader loader, AdLoaderException e) { emitter.onError(e); }
    }

    public static class b_2 extends Exception {
        public b_2(String message) { super(message); }
    }
}
