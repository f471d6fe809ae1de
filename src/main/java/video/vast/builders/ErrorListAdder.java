/*
 * Adds values to a List chosen at construction, with the mode deciding how. Some modes add a
 * single String, ParseError or VastBeacon, several add every element of a List, and modes 0, 3, 4,
 * 6 and 12 pass an Exception and the list to a static parser method. The raw List type lets one
 * class serve lists of different element types.
 */
package video.vast.builders;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class ErrorListAdder implements Consumer {

    public final int mode;
    public final List target;

    public ErrorListAdder(List target, int mode) {

        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (mode) {
            // Modes 2, 7, 8 and 13, and any mode not listed (such as 14), run addAll, so for these
            // the value must be a List.
            case 5:
                target.add((String) value);
                break;
            case 7:
                target.addAll((List) value);
                break;
            case 0:
                // The exception modes do not add anything here; they hand the list and the
                // exception to ViewableImpressionParser or WrapperParser.
                ViewableImpressionParser.e(target, (Exception) value);
                break;
            case 2:
                target.addAll((List) value);
                break;
            case 3:
                WrapperParser.g(target, (Exception) value);
                break;
            case 6:
                WrapperParser.h(target, (Exception) value);
                break;
            case 4:
                WrapperParser.f(target, (Exception) value);
                break;
            case 9:
                // Modes 9, 10 and 11 each add one ParseError. The cast lets null through, so the
                // list itself decides whether null is allowed.
                target.add((ParseError) value);
                break;
            case 11:
                target.add((ParseError) value);
                break;
            case 12:
                WrapperParser.d(target, (Exception) value);
                break;
            case 10:
                target.add((ParseError) value);
                break;
            case 8:
                target.addAll((List) value);
                break;
            case 13:
                target.addAll((List) value);
                break;
            case 1:
                target.add((VastBeacon) value);
                break;
            default:
                target.addAll((List) value);
                break;
        }
    }


}
