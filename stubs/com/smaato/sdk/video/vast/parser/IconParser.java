// Stand-in for the Smaato SDK's VAST IconParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Icon;

import java.util.List;

public final class IconParser {
    public static void c(List errors, List unknownTags, ParseResult result) {}
    public static void g(Icon.Builder builder, List errors, ParseResult result) {}
}
