// Stand-in for the Smaato SDK's RichMediaWebViewFactory (ad service not served here).
package com.smaato.sdk.richmedia.mraid;

import android.content.Context;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public class RichMediaWebViewFactory {
    public RichMediaWebView create(Context context) { return new RichMediaWebView(context); }
}
