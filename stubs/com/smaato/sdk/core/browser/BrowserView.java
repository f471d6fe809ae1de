// Stand-in for the Smaato SDK's BrowserView (ad service not served here).
package com.smaato.sdk.core.browser;

import android.content.Intent;

public interface BrowserView {
    void redirectToExternalApp(Intent intent);
}
