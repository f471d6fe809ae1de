// Stand-in for the Smaato SDK's DiDns (ad service not served here).
package com.smaato.sdk.core.dns;

import com.smaato.sdk.core.di.DiConstructor;

public class DiDns {
    public static Object c(DiConstructor dc) { return null; }
    public static Object d(DiConstructor dc) { return null; }
    public static Object e(DiConstructor dc) { return null; }
}
