// Stand-in for the Smaato SDK's MediaFileParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

public class MediaFileParser {
    public static Object a(String value) { return null; }
    public static void b(ParseError error) {}
    public static void d(ParseError error) {}
}
