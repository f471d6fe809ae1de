// Stand-in for the Smaato SDK's AdInteractor (ad service not served here).
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.Metadata;

public class AdInteractor {
    public void onEvent(AdStateMachine.Event event) {}
    public static void a(AdInteractor interactor) {}
    public static void b(AdInteractor interactor, AdStateMachine.State from, AdStateMachine.State to, Metadata metadata) {}
}
