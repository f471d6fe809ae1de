// Stand-in for the Smaato SDK's AdParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Ad;
import java.util.List;

public class AdParser {
    public static void d(Ad.Builder builder, List errors, ParseResult result) {}
    public static void e(Ad.Builder builder, List errors, ParseResult result) {}
    public static void a(RegistryXmlParser parser, Ad.Builder builder, List errors, String name) {}
    public static void b(ParseError error) {}
}
