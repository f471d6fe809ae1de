/*
 * Continues parsing for a string value. Each instance holds a parser, an error list, a list of
 * processors, an unknown-tag list, and a target that is a VideoClicks builder, a plain List or a
 * Wrapper builder. The constructor used fixes the mode, and accept passes the stored state and the
 * incoming string to the matching static method in VideoClicksParser, ViewableImpressionParser or
 * WrapperParser.
 */
package video.vast.builders;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class ParserCallback implements Consumer<String> {

    public final int mode;

    public final RegistryXmlParser parser;

    public final List parseErrorList;

    public final List unknownTags;

    public final List xmlProcessors;

    /**
     * Typed as Object so one field can hold any of the three targets; accept casts it back
     * according to mode.
     */
    public final Object builder;


    /**
     * Mode 0 pairs with a VideoClicks builder, so the matching cast in accept succeeds.
     */
    public ParserCallback(RegistryXmlParser parser, VideoClicks.Builder builder, List parseErrorList, List xmlProcessors, List unknownTags) {
        this.mode = 0;
        this.parser = parser;
        this.builder = builder;
        this.parseErrorList = parseErrorList;
        this.xmlProcessors = xmlProcessors;
        this.unknownTags = unknownTags;
    }


    /**
     * All four list parameters are raw List, so here the last argument becomes the target, and any
     * swap among them compiles without complaint.
     */
    public ParserCallback(RegistryXmlParser parser, List parseErrorList, List xmlProcessors, List unknownTags, List builder) {
        this.mode = 1;
        this.parser = parser;
        this.parseErrorList = parseErrorList;
        this.xmlProcessors = xmlProcessors;
        this.unknownTags = unknownTags;
        this.builder = builder;
    }

    /**
     * Mode 2 takes the Wrapper builder in fourth place, unlike the other two constructors.
     */
    public ParserCallback(RegistryXmlParser parser, List parseErrorList, List xmlProcessors, Wrapper.Builder builder, List unknownTags) {
        this.mode = 2;
        this.parser = parser;
        this.parseErrorList = parseErrorList;
        this.xmlProcessors = xmlProcessors;
        this.builder = builder;
        this.unknownTags = unknownTags;
    }

    @Override
    public void accept(String uri) {
        // Mode is set only by the three constructors, so the default branch is reached only with
        // mode 2, where builder is a Wrapper builder.
        switch (mode) {
            case 0: {
                // The argument order differs for each helper: the target is second here, fifth in
                // mode 1 and fourth in mode 2.
                VideoClicksParser.b(parser, (VideoClicks.Builder) builder, parseErrorList, xmlProcessors, unknownTags, uri);
                break;
            }
            case 1: {
                ViewableImpressionParser.a(parser, parseErrorList, xmlProcessors, unknownTags, (List) builder, uri);
                break;
            }
            default: {
                WrapperParser.j(parser, parseErrorList, xmlProcessors, (Wrapper.Builder) builder, unknownTags, uri);
                break;
            }
        }
    }

}
