// Stand-in for the Smaato SDK's ImageAdInteractor (ad service not served here).
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Metadata;

public class ImageAdInteractor {
    public static void f(ImageAdInteractor interactor, AdStateMachine.State from, AdStateMachine.State to, Metadata metadata) {}

    public interface Callback {
        void onImpressionTriggered();
    }
}
