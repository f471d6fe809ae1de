// Stand-in for the Smaato SDK's VastElementView (ad service not served here).
package com.smaato.sdk.video.vast.widget.element;

import android.content.Context;
import android.widget.FrameLayout;

public class VastElementView extends FrameLayout {
    public VastElementView(Context context) { super(context); }
}
