// Stand-in for the Smaato SDK's RichMediaAdInteractor (ad service not served here).
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.api.ImpressionCountingType;

public class RichMediaAdInteractor extends AdInteractor {
    public AdQualityHandler f;
    public Callback g;
    public ImpressionCountingType i;
    public RichMediaAdObject j;

    public RichMediaAdObject getAdObject() { return j; }

    public void g(AdStateMachine.State state) {}

    public static void d(RichMediaAdInteractor interactor, Exception e) {}

    public interface Callback {
        void onImpressionTriggered();
    }
}
