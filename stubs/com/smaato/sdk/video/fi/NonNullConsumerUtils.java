// Stand-in for the Smaato SDK's NonNullConsumerUtils (ad service not served here).
package com.smaato.sdk.video.fi;

public final class NonNullConsumerUtils {
    public static void a(NonNullConsumer first, NonNullConsumer second, Object value) {}
}
