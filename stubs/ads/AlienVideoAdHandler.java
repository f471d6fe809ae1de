// Stand-in for the AlienAds ALIEN-V banner fallback handler under its second name (ad service not served here).
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public final class AlienVideoAdHandler extends AdRequestListener {
    public AlienVideoAdHandler(String backupNetwork, String backupBannerId, Activity activity, RelativeLayout container) {
        super(backupNetwork, backupBannerId, activity, container);
    }
}
