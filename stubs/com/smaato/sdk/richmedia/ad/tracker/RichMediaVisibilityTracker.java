// Stand-in for the Smaato SDK's RichMediaVisibilityTracker (ad service not served here).
package com.smaato.sdk.richmedia.ad.tracker;

public class RichMediaVisibilityTracker {
    public void requestStartTracking() {}
    public void destroy() {}
}
