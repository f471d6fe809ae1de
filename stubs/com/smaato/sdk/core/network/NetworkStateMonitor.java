// Stand-in for the Smaato SDK's NetworkStateMonitor (ad service not served here).
package com.smaato.sdk.core.network;

public class NetworkStateMonitor {
    public static void a(boolean connected, Callback callback) {}

    public interface Callback {}
}
