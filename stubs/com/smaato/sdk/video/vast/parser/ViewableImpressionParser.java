// Stand-in for the Smaato SDK's VAST ViewableImpressionParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class ViewableImpressionParser {
    public static void e(List errors, Exception exception) {}
    public static void a(RegistryXmlParser parser, List errors, List processors, List unknownTags, List target, String uri) {}
}
