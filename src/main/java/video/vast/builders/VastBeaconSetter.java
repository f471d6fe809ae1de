/*
 * Writes one string into a VastBeacon builder. Mode 0 sets the id and any other mode sets the uri,
 * so two instances over the same builder fill both fields.
 */
package video.vast.builders;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

public final class VastBeaconSetter implements Consumer<String> {

    public final int mode;
    public final VastBeacon.Builder builder;

    public VastBeaconSetter(VastBeacon.Builder builder, int mode) {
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
                builder.setUri(value);
                break;
        }
    }
}
