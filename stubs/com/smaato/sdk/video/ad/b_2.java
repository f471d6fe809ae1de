// Stand-in for the Smaato SDK's b_2 (ad service not served here).
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.vast.model.VastScenario;

public class b_2 {
    public void buildAdPresenter(Either result, SomaApiContext context, VastScenario scenario, AdPresenterBuilder.Listener listener) {}

    public static class b_3 {
        public b_2 this$0;
        public SomaApiContext a;
        public AdPresenterBuilder.Listener c;
    }

    public static void b(b_2 builder, SomaApiContext context, VastScenario scenario, AdPresenterBuilder.Listener listener, Either result) {}
}
