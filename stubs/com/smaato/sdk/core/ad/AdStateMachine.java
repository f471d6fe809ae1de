// Stand-in for the Smaato SDK's AdStateMachine (ad service not served here).
package com.smaato.sdk.core.ad;

public class AdStateMachine {
    public enum State { CREATED, IMPRESSED }

    public enum Event { CLICK, IMPRESSION }
}
