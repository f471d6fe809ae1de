// Stand-in for the Smaato SDK's DiOMLayer (ad service not served here).
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiRegistry;

public class DiOMLayer {
    public static void b(DiRegistry registry, ViewabilityPlugin plugin) {}
}
