// Stand-in for the Smaato SDK's DiConfiguration (ad service not served here).
package com.smaato.sdk.core.config;

import com.smaato.sdk.core.di.DiConstructor;

public class DiConfiguration {
    public static Object c(DiConstructor dc) { return null; }
}
