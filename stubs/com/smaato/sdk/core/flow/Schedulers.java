// Stand-in for the Smaato SDK's Schedulers (ad service not served here).
package com.smaato.sdk.core.flow;

public interface Schedulers {
    Scheduler main();
}
