// Stand-in for the Smaato SDK's CheckedFunctionUtils (ad service not served here).
package com.smaato.sdk.video.fi;

public class CheckedFunctionUtils {
    public static Object c(Object value) { return null; }
}
