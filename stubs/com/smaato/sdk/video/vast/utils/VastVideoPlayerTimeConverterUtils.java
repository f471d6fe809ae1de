// Stand-in for the Smaato SDK's VastVideoPlayerTimeConverterUtils (ad service not served here).
package com.smaato.sdk.video.vast.utils;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;

public final class VastVideoPlayerTimeConverterUtils {
    private VastVideoPlayerTimeConverterUtils() {
    }

    /** "NN%" or "HH:MM:SS[.mmm]" as a percentage of the duration; -1 when it cannot be converted. */
    public static int convertOffsetStringToPercentage(String offset, long durationMillis, Logger logger) {
        try {
            String s = offset.trim();
            if (s.endsWith("%")) {
                return Integer.parseInt(s.substring(0, s.length() - 1).trim());
            }
            String[] p = s.split(":");
            if (p.length == 3 && durationMillis > 0) {
                double seconds = Long.parseLong(p[0]) * 3600 + Long.parseLong(p[1]) * 60 + Double.parseDouble(p[2]);
                return (int) (seconds * 100000 / durationMillis);
            }
        } catch (RuntimeException ignored) {
        }
        logger.error(LogDomain.VAST, "Cannot convert offset: " + offset);
        return -1;
    }
}
