// Stand-in for the Smaato SDK's VastTreeBuilder (ad service not served here).
package com.smaato.sdk.video.vast.build;

import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;
import java.util.Set;

public class VastTreeBuilder {
    public static void a(Set warnings, NonNullConsumer consumer, VastResult result) {}
    public static void b(VastTreeBuilder builder, NonNullConsumer consumer, Logger logger, SomaApiContext context, ParseResult result) {}
}
