// Stand-in for the Smaato SDK's RegistryXmlParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

public class RegistryXmlParser {
    public static void a(String name, Exception e, Consumer consumer) {}
    public static Object b(String value) { return null; }
    public static Object c(String value) { return null; }
}
