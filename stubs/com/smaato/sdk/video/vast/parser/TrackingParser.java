// Stand-in for the Smaato SDK's TrackingParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

public class TrackingParser {
    public static Object b(String value) { return null; }
}
