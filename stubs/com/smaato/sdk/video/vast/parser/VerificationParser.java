// Stand-in for the Smaato SDK's VerificationParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Verification;
import java.util.List;

public class VerificationParser {
    public static void a(List errors, List unknownTags, ParseResult result) {}
    public static void f(Verification.Builder builder, List errors, ParseResult result) {}
    public static void c(Verification.Builder builder, List errors, ParseResult result) {}
    public static void d(List items, List errors, ParseResult result) {}
}
