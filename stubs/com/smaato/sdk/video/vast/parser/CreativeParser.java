// Stand-in for the Smaato SDK's CreativeParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Creative;
import java.util.List;

public class CreativeParser {
    public static void c(RegistryXmlParser parser, Creative.Builder builder, List errors, String name) {}
}
