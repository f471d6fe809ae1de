// Stand-in for the Smaato SDK's VAST VideoClicksParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

public final class VideoClicksParser {
    public static void a(List errors, List unknownTags, ParseResult result) {}
    public static void d(List errors, List unknownTags, ParseResult result) {}
    public static void b(RegistryXmlParser parser, VideoClicks.Builder builder, List errors, List processors, List unknownTags, String uri) {}
    public static void c(VideoClicks.Builder builder, List errors, ParseResult result) {}
}
