// Stand-in for the Smaato SDK's ImpressionDetector (ad service not served here).
package com.smaato.sdk.core.tracker;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Metadata;

public class ImpressionDetector {
    Callback callback;

    public void setOnImpressionStateDetectedCallback(Callback callback) { this.callback = callback; }

    public static void a(ImpressionDetector detector, AdStateMachine.State from, AdStateMachine.State to, Metadata metadata) {}

    public interface Callback {
        void onImpressionStateDetected();
    }
}
