/*
 * Writes one string into an Advertiser builder. Mode 0 sets the id and any other mode sets the
 * name, so two instances over the same builder fill both fields.
 */
package video.vast.builders;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Advertiser;

public final class AdvertiserSetter implements Consumer<String> {

    public final int mode;
    public final Advertiser.Builder builder;

    public AdvertiserSetter(Advertiser.Builder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public void accept(String value) {
        switch (mode) {
            case 0:
                builder.setId(value);
                break;
            default:
                builder.setName(value);
                break;
        }
    }
}
