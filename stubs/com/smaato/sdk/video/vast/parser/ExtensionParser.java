// Stand-in for the Smaato SDK's ExtensionParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Extension;
import java.util.List;

public class ExtensionParser {
    public static void c(Extension.Builder builder, List errors, ParseResult result) {}
    public static void a(RegistryXmlParser parser, Extension.Builder builder, List errors, String name) {}
}
