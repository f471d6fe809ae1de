// Stand-in for the Smaato SDK's flow Action0 (ad service not served here).
package com.smaato.sdk.core.flow;

public interface Action0 {
    void invoke();
}
