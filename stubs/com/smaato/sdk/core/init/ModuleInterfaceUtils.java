// Stand-in for the Smaato SDK's ModuleInterfaceUtils (ad service not served here).
package com.smaato.sdk.core.init;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.ModuleInterface;

public class ModuleInterfaceUtils {
    public static void b(ModuleInterface module, DiRegistry registry) {}
}
