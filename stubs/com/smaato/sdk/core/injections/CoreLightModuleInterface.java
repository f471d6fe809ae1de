// Stand-in for the Smaato SDK's CoreLightModuleInterface (ad service not served here).
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiConstructor;

public class CoreLightModuleInterface {
    public static Object n(DiConstructor dc) { return null; }
}
