// Stand-in for the Smaato SDK's CompanionAdsParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CompanionAdsParser {
    public static void b(List errors, List unknownTags, ParseResult result) {}
    public static void a(RegistryXmlParser parser, List items, List errors, String name) {}
    public static Object c(String value) { return null; }
}
