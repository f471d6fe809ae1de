/*
 * Passes a ParseResult, an Ad builder and a list to one of two static AdParser methods, chosen by
 * the mode fixed at construction. Mode 0 selects d and any other value selects e.
 */
package video.vast.builders;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class AdParseCallback implements NonNullConsumer {

    public final int mode;
    public final Ad.Builder builder;
    public final List sink;

    public AdParseCallback(Ad.Builder builder, List sink, int mode) {
        this.mode = mode;
        this.builder = builder;
        this.sink = sink;
    }

    @Override
    public void accept(Object result) {
        // The result is cast without a check, so a value of another type throws ClassCastException
        // in either branch.
        switch (mode) {
            case 0:
                AdParser.d(builder, sink, (ParseResult) result);
                break;
            default:
                AdParser.e(builder, sink, (ParseResult) result);
                break;
        }
    }
}
