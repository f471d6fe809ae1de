// Stand-in for the Smaato SDK's DiLogLayer (ad service not served here).
package com.smaato.sdk.core.log;

import com.smaato.sdk.core.di.DiConstructor;

public class DiLogLayer {
    public static Logger getLoggerFrom(DiConstructor dc) { return dc.get(Logger.class); }
}
