/*
 * Writes one string into a UniversalAdId builder, with the mode picking the field. Mode 0 sets the
 * id registry, 1 the id value, and 2 or any other value sets the plain value, so up to three
 * instances can fill one builder.
 */
package video.vast.builders;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.UniversalAdId;

public final class UniversalAdIdSetter implements Consumer<String> {

    public final int mode;
    public final UniversalAdId.Builder builder;

    public UniversalAdIdSetter(UniversalAdId.Builder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public void accept(String value) {
        switch (mode) {
            case 0:
                builder.setIdRegistry(value);
                break;
            case 1:
                builder.setIdValue(value);
                break;
            default:
                builder.setValue(value);
                break;
        }
    }
}
