/*
 * Groups eleven stateless conversions behind shared constants, with each instance's index choosing
 * the one apply performs. Indices 0 and 1 map a Throwable through c_2's static a and f, and 2
 * passes a value to CheckedFunctionUtils.c. Indices 5 and 7 parse a string as an int or a float.
 * The rest hand a string to a VAST parser method for companion ads, media files, registry XML,
 * static resources or tracking.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.StaticResourceParser;
import com.smaato.sdk.video.vast.parser.TrackingParser;

public final class StringParserFunction implements Function1, CheckedFunction {
    public static final StringParserFunction ERROR_TO_AD_ERROR = new StringParserFunction(0);
    public static final StringParserFunction ERROR_TO_FLOW_ERROR = new StringParserFunction(1);
    public static final StringParserFunction CHECKED_UNWRAP = new StringParserFunction(2);
    public static final StringParserFunction COMPANION_ADS_PARSER = new StringParserFunction(3);
    public static final StringParserFunction MEDIA_FILE_PARSER = new StringParserFunction(4);
    public static final StringParserFunction INTEGER_PARSER = new StringParserFunction(5);
    public static final StringParserFunction REGISTRY_XML_BODY_PARSER = new StringParserFunction(6);
    public static final StringParserFunction FLOAT_PARSER = new StringParserFunction(7);
    public static final StringParserFunction REGISTRY_XML_ALT_PARSER = new StringParserFunction(8);
    public static final StringParserFunction STATIC_RESOURCE_PARSER = new StringParserFunction(9);
    public static final StringParserFunction TRACKING_PARSER = new StringParserFunction(10);

    // selects which conversion apply performs
    public final int index;

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return c_2.a((Throwable) obj);
            case 1:
                return c_2.f((Throwable) obj);
            case 2:
                return CheckedFunctionUtils.c(obj);
            case 3:
                return CompanionAdsParser.c((String) obj);
            case 4:
                return MediaFileParser.a((String) obj);
            case 5:
                // Integer.parseInt turns "42" into 42, boxed as Integer, and throws
                // NumberFormatException for text such as "12px" or an empty string.
                return Integer.parseInt((String) obj);
            case 6:
                return RegistryXmlParser.b((String) obj);
            case 7:
                // Float.parseFloat ignores surrounding whitespace and accepts forms like "1e2"
                // (100.0). Malformed text throws NumberFormatException, and null throws
                // NullPointerException.
                return Float.parseFloat((String) obj);
            case 8:
                return RegistryXmlParser.c((String) obj);
            case 9:
                return StaticResourceParser.a((String) obj);
            // Index 10, and any index outside 0 to 9, reaches the tracking parser.
            default:
                return TrackingParser.b((String) obj);
        }
    }

    public StringParserFunction(int index) {
        this.index = index;
    }
}
