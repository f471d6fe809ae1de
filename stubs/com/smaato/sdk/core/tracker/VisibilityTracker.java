// Stand-in for the Smaato SDK's VisibilityTracker (ad service not served here).
package com.smaato.sdk.core.tracker;

public class VisibilityTracker {
    public void destroy() {}
}
