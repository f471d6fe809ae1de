// Stand-in for the Smaato SDK's OrientationManager (ad service not served here).
package com.smaato.sdk.richmedia.mraid.presenter;

import android.content.Context;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;

public class OrientationManager {
    public void applyOrientationProperties(Context context, MraidOrientationProperties properties) {}
    public void restoreOriginalOrientation(Context context) {}
}
