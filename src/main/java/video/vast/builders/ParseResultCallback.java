/*
 * Routes a ParseResult to one of fifteen static helpers spread over ArrayXmlClassParser,
 * VideoClicksParser, VerificationParser, InLineParser, IconParser, CompanionParser,
 * VastTreeParser, IconClicksParser, CompanionAdsParser and WrapperParser. Every helper receives
 * the same errors and unknownTags lists held by the instance, followed by the result. The mode
 * fixed at construction picks the helper, so one instance links a stream of results to one pair of
 * lists and one target method.
 */
package video.vast.builders;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VastTreeParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class ParseResultCallback implements NonNullConsumer {

    public final int mode;

    /**
     * Passed to every helper as the second argument, after errors.
     */
    public final List unknownTags;

    public final List errors;

    /**
     * The constructor takes errors before unknownTags, the same order the helpers use. Both are
     * raw List, so swapping them still compiles but mixes the lists.
     */
    public ParseResultCallback(List errors, List unknownTags, int mode) {

        this.mode = mode;
        this.errors = errors;
        this.unknownTags = unknownTags;
    }

    @Override
    public void accept(Object value) {
        // The cast runs before the switch, so a value that is not a ParseResult throws
        // ClassCastException before any helper is called, whatever the mode.
        ParseResult result = (ParseResult) value;
        // Modes 0 to 13 each have a case. Mode 14, or any value outside that range, goes to
        // WrapperParser.e.
        switch (mode) {
            case 0:
                ArrayXmlClassParser.a(errors, unknownTags, result);
                break;
            case 12:
                // VideoClicksParser is reached by modes 12 and 13, and each calls a different
                // method.
                VideoClicksParser.a(errors, unknownTags, result);
                break;
            case 11:
                VerificationParser.a(errors, unknownTags, result);
                break;
            case 8:
                // InLineParser is reached by modes 6, 7, 8 and 9, each calling a different method.
                InLineParser.b(errors, unknownTags, result);
                break;
            case 13:
                VideoClicksParser.d(errors, unknownTags, result);
                break;
            case 9:
                InLineParser.g(errors, unknownTags, result);
                break;
            case 5:
                IconParser.c(errors, unknownTags, result);
                break;
            case 3:
                CompanionParser.g(errors, unknownTags, result);
                break;
            case 2:
                CompanionParser.j(errors, unknownTags, result);
                break;
            case 10:
                VastTreeParser.b(errors, unknownTags, result);
                break;
            case 4:
                IconClicksParser.b(errors, unknownTags, result);
                break;
            case 6:
                InLineParser.h(errors, unknownTags, result);
                break;
            case 1:
                CompanionAdsParser.b(errors, unknownTags, result);
                break;
            case 7:
                InLineParser.d(errors, unknownTags, result);
                break;
            default:
                WrapperParser.e(errors, unknownTags, result);
                break;
        }
    }

}
