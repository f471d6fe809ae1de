// Stand-in for the Smaato SDK's VAST IconClicksParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class IconClicksParser {
    public static void b(List errors, List unknownTags, ParseResult result) {}
}
