// Stand-in for the Smaato SDK's LinearParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Linear;
import java.util.List;

public class LinearParser {
    public static void d(RegistryXmlParser parser, Linear.Builder builder, List errors, String name) {}
}
