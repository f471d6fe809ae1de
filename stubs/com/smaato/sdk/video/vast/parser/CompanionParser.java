// Stand-in for the Smaato SDK's CompanionParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CompanionParser {
    public static void g(List errors, List unknownTags, ParseResult result) {}
    public static void j(List errors, List unknownTags, ParseResult result) {}
    public static void h(ParseError error) {}
}
