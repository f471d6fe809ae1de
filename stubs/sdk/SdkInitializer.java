// Stand-in for the ad SDK's start-up initializer (SDK not served here).
package sdk;

import android.content.Context;

public final class SdkInitializer {
    public static void initialize(Context context) {}
}
