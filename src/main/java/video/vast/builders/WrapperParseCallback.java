/*
 * Passes a ParseResult, a Wrapper builder and a list to one of four static WrapperParser methods.
 * Mode 0 selects i, 1 selects c, 2 selects a, and 3 or any other value selects b. The builder and
 * list are fixed for each instance and handed over unchanged on every call.
 */
package video.vast.builders;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class WrapperParseCallback implements NonNullConsumer {

    public final int mode;
    public final Wrapper.Builder builder;
    public final List list;

    public WrapperParseCallback(Wrapper.Builder builder, List list, int mode) {
        this.mode = mode;
        this.builder = builder;
        this.list = list;
    }

    @Override
    public void accept(Object result) {
        // The result is cast without a check, so a value of another type throws ClassCastException
        // in any mode.
        switch (mode) {
            case 0:
                WrapperParser.i(builder, list, (ParseResult) result);
                break;
            case 1:
                WrapperParser.c(builder, list, (ParseResult) result);
                break;
            case 2:
                WrapperParser.a(builder, list, (ParseResult) result);
                break;
            default:
                WrapperParser.b(builder, list, (ParseResult) result);
                break;
        }
    }
}
