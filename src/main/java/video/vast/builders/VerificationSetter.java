/*
 * Writes one string into a Verification builder. Mode 0 sets the verification parameters and any
 * other mode sets the vendor, so two instances over one builder fill both fields.
 */
package video.vast.builders;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Verification;

public final class VerificationSetter implements Consumer<String> {

    public final int mode;
    public final Verification.Builder builder;

    public VerificationSetter(Verification.Builder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public void accept(String value) {
        switch (mode) {
            case 0:
                builder.setVerificationParameters(value);
                break;
            default:
                builder.setVendor(value);
                break;
        }
    }
}
