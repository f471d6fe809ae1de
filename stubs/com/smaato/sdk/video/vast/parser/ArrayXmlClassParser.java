// Stand-in for the Smaato SDK's ArrayXmlClassParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ArrayXmlClassParser {
    public static void a(List errors, List unknownTags, ParseResult result) {}
    public static void b(ArrayXmlClassParser parser, List errors, Exception e) {}
}
