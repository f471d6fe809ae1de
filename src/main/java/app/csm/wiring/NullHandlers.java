package app.csm.wiring;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

// Shared handlers that do nothing, for values whose presence needs no action.
public final class NullHandlers {

    public static final Consumer<BannerView> bannerViewAction = view -> { };

    /**
     * Private constructor: only the static handlers are used, never an instance.
     */
    private NullHandlers() {
    }
}
