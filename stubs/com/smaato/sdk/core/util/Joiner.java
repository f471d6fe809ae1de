// Stand-in for the Smaato SDK's Joiner (ad service not served here).
package com.smaato.sdk.core.util;

public final class Joiner {
    public static String join(String separator, Iterable parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (sb.length() > 0) sb.append(separator);
            sb.append(part);
        }
        return sb.toString();
    }
}
