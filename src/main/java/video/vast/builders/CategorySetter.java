/*
 * Writes one string into a Category builder. Mode 0 sets the authority and any other mode sets the
 * category code, so two instances over one builder fill both fields.
 */
package video.vast.builders;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Category;

public final class CategorySetter implements Consumer<String> {

    public final int mode;
    public final Category.Builder builder;

    public CategorySetter(Category.Builder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public void accept(String value) {
        switch (mode) {
            case 0:
                this.builder.setAuthority(value);
                break;
            default:
                this.builder.setCategoryCode(value);
                break;
        }
    }
}
