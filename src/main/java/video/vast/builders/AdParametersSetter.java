/*
 * Copies one parsed value into an AdParameters builder. Mode 0 casts the value to Boolean and sets
 * the XML-encoded flag; any other mode casts it to String and sets the parameters text.
 */
package video.vast.builders;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.AdParameters;

public final class AdParametersSetter implements Consumer {

    public final int mode;
    public final AdParameters.Builder builder;

    public AdParametersSetter(AdParameters.Builder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public void accept(Object value) {
        switch (mode) {
            case 0:
                builder.setXmlEncoded((Boolean) value);
                break;
            default:
                builder.setParameters((String) value);
                break;
        }
    }
}
