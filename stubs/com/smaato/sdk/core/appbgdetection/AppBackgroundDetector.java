// Stand-in for the Smaato SDK's AppBackgroundDetector (ad service not served here).
package com.smaato.sdk.core.appbgdetection;

import com.smaato.sdk.core.log.Logger;

public class AppBackgroundDetector {
    public final Logger logger;

    public AppBackgroundDetector(Logger logger) { this.logger = logger; }

    public boolean isAppInBackground() { return false; }
}
