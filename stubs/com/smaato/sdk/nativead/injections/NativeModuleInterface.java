// Stand-in for the Smaato SDK's NativeModuleInterface (ad service not served here).
package com.smaato.sdk.nativead.injections;

import com.smaato.sdk.core.di.DiRegistry;

public class NativeModuleInterface {
    public static void e(DiRegistry registry) {}
}
