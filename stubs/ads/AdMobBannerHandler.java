// Stand-in for the AlienAds ALIEN-M native-banner fallback handler (ad service not served here).
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public final class AdMobBannerHandler {
    public final Activity activity;
    public final RelativeLayout container;

    public AdMobBannerHandler(String backupNetwork, Activity activity, String backupNativeId, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }
}
