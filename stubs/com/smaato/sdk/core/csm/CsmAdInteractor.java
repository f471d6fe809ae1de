// Stand-in for the Smaato SDK's CsmAdInteractor (ad service not served here).
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Metadata;

public class CsmAdInteractor {
    public static void d(CsmAdInteractor interactor, AdStateMachine.State from, AdStateMachine.State to, Metadata metadata) {}
}
