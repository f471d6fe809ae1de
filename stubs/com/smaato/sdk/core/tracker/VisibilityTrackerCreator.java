// Stand-in for the Smaato SDK's VisibilityTrackerCreator (ad service not served here).
package com.smaato.sdk.core.tracker;

import android.view.View;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;

public class VisibilityTrackerCreator {
    public VisibilityTracker createTracker(View view, VisibilityTrackerListener listener, ImpressionCountingType type) {
        return new VisibilityTracker();
    }
}
