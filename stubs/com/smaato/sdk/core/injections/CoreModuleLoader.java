// Stand-in for the Smaato SDK's CoreModuleLoader (ad service not served here).
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;

public class CoreModuleLoader {
    public static void a(AdPresenterNameShaper shaper, DiRegistry registry) {}
}
