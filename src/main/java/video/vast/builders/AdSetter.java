/*
 * Routes one parsed attribute into an Ad builder. Mode 0 sets the id from a String, 1 the sequence
 * from an Integer, 2 the conditional-ad flag from a Boolean, and any other mode sets the ad type
 * from a String.
 */
package video.vast.builders;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdSetter implements Consumer {

    public final int mode;
    public final Ad.Builder builder;

    public AdSetter(Ad.Builder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public void accept(Object value) {
        switch (mode) {
            case 0:
                builder.setId((String) value);
                break;
            case 1:
                // A null value passes the Integer cast and reaches setSequence as null.
                builder.setSequence((Integer) value);
                break;
            case 2:
                builder.setConditionalAd((Boolean) value);
                break;
            default:
                builder.setAdType((String) value);
                break;
        }
    }
}
