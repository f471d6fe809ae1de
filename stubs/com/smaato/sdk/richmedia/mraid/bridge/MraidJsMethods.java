// Stand-in for the Smaato SDK's MraidJsMethods (ad service not served here).
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.core.util.fi.BiConsumer;

public class MraidJsMethods {
    public static void g(BiConsumer consumer) {}
    public static void l(BiConsumer consumer) {}
}
