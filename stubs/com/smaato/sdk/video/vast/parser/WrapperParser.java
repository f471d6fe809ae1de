// Stand-in for the Smaato SDK's VAST WrapperParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class WrapperParser {
    public static void a(Wrapper.Builder builder, List errors, ParseResult result) {}
    public static void b(Wrapper.Builder builder, List errors, ParseResult result) {}
    public static void c(Wrapper.Builder builder, List errors, ParseResult result) {}
    public static void i(Wrapper.Builder builder, List errors, ParseResult result) {}
    public static void d(List errors, Exception exception) {}
    public static void f(List errors, Exception exception) {}
    public static void g(List errors, Exception exception) {}
    public static void h(List errors, Exception exception) {}
    public static void e(List errors, List unknownTags, ParseResult result) {}
    public static void j(RegistryXmlParser parser, List errors, List processors, Wrapper.Builder builder, List unknownTags, String uri) {}
}
