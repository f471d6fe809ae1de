// Stand-in for the Smaato SDK's AdPresenterModuleInterfaceUtils (ad service not served here).
package com.smaato.sdk.core.init;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class AdPresenterModuleInterfaceUtils {
    public static void a(AdPresenterModuleInterface module, DiRegistry registry) {}
}
