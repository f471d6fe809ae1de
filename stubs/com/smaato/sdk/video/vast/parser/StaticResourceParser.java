// Stand-in for the Smaato SDK's StaticResourceParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

public class StaticResourceParser {
    public static Object a(String value) { return null; }
}
