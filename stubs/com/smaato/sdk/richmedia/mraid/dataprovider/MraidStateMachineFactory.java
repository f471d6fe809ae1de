// Stand-in for the Smaato SDK's MraidStateMachineFactory (ad service not served here).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidStateMachineFactory {
    public enum State {}
}
