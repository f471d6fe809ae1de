// Stand-in for the Smaato SDK's VAST InLineParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class InLineParser {
    public static void b(List errors, List unknownTags, ParseResult result) {}
    public static void d(List errors, List unknownTags, ParseResult result) {}
    public static void g(List errors, List unknownTags, ParseResult result) {}
    public static void h(List errors, List unknownTags, ParseResult result) {}
}
