// Stand-in for the Smaato SDK's Scheduler (ad service not served here).
package com.smaato.sdk.core.flow;

public interface Scheduler {}
