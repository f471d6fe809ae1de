// Stand-in for the Smaato SDK's WrapperResolver (ad service not served here).
package com.smaato.sdk.video.vast.build;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.parser.ParseResult;
import java.util.Set;

public class WrapperResolver {
    public static void d(Set set, VastResult.Builder builder, ParseResult result, NonNullConsumer consumer, VastResult vastResult) {}
    public static void a(WrapperResolver resolver, NonNullConsumer consumer, VastTree tree, wrapper.WrapperContext context, VastResult vastResult) {}
}
