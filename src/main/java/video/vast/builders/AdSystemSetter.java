/*
 * Writes one string into an AdSystem builder: the version when mode is 0 and the server name for
 * any other mode. Two instances over one builder fill both fields.
 */
package video.vast.builders;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.AdSystem;

public final class AdSystemSetter implements Consumer<String> {

    public final int mode;
    public final AdSystem.Builder builder;

    public AdSystemSetter(AdSystem.Builder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public void accept(String value) {
        switch (mode) {
            case 0:
                builder.setVersion(value);
                break;
            default:
                builder.setServerName(value);
                break;
        }
    }
}
