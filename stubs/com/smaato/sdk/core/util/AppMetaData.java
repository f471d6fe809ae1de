// Stand-in for the Smaato SDK's AppMetaData (ad service not served here).
package com.smaato.sdk.core.util;

import android.content.Context;
import com.smaato.sdk.core.log.Logger;

public class AppMetaData {
    final Context context;
    final Logger logger;

    public AppMetaData(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }
}
