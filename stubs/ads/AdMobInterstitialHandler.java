// Stand-in for the AlienAds ALIEN-M banner fallback handler (ad service not served here).
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public final class AdMobInterstitialHandler {
    public AdMobInterstitialHandler(String backupNetwork, String backupBannerId, Activity activity, RelativeLayout container) {}
}
