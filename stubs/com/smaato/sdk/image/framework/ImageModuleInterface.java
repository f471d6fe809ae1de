// Stand-in for the Smaato SDK's ImageModuleInterface (ad service not served here).
package com.smaato.sdk.image.framework;

import com.smaato.sdk.core.di.DiRegistry;

public class ImageModuleInterface {
    public static void k(ImageModuleInterface module, DiRegistry registry) {}
}
