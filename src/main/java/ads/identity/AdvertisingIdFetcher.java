package ads.identity;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.c.a_2;
import com.ironsource.environment.h_2;

/**
 * Fetches the advertising id and the limit-ad-tracking flag and stores them in the given collector,
 * then clears the collector's busy flag.
 */
public final class AdvertisingIdFetcher implements Runnable {

    public a_2 callback;
    public Context context;

    public AdvertisingIdFetcher(a_2 listener, Context context) {
        callback = listener;
        this.context = context;
    }

    @Override
    public final void run() {
        // Any exception while reading the id is swallowed, so the busy flag below is still cleared
        // and the collector is never left marked busy.
        try {
            if (context != null) {
                String[] advertisingIdInfo = h_2.C(context);
                // Only a two-element result is used: index 0 is the id, index 1 the flag text;
                // anything else stores nothing.
                if (advertisingIdInfo != null && advertisingIdInfo.length == 2) {
                    String id = advertisingIdInfo[0];
                    // Boolean.valueOf yields false for null or any text other than "true",
                    // ignoring case.
                    Boolean isLAT = Boolean.valueOf(advertisingIdInfo[1]);
                    // An empty or null id stores neither value, so "lat" is never stored without
                    // "gaid".
                    if (!TextUtils.isEmpty(id)) {
                        callback.a("gaid", id);
                        callback.a("lat", isLAT);
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }

        // Runs on every path, including a null context or a failed lookup.
        callback.b.set(false);
    }
}
