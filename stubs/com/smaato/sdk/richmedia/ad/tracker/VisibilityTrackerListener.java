// Stand-in for the Smaato SDK's VisibilityTrackerListener (ad service not served here).
package com.smaato.sdk.richmedia.ad.tracker;

public interface VisibilityTrackerListener {
    void onVisibilityHappen();
}
