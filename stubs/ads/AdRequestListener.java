// Stand-in for the AlienAds ALIEN-V banner fallback handler (ad service not served here).
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdRequestListener {
    public AdRequestListener(String backupNetwork, String backupBannerId, Activity activity, RelativeLayout container) {}
}
