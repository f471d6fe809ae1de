// Stand-in for the Smaato SDK's OrientationChangeWatcher (ad service not served here).
package com.smaato.sdk.richmedia.framework;

public class OrientationChangeWatcher {
    public interface Listener {
        void onOrientationChange();
    }
}
