/*
 * Runnable passing b_2.a(context) to callback.a; any Exception from either call is printed and
 * swallowed, so run returns normally, though Errors still propagate.
 */
package app.service;

import android.content.Context;

import com.ironsource.sdk.service.b_2;
import com.ironsource.sdk.service.d_2;

public final class ServiceStartTask implements Runnable {
    public d_2 callback;
    public Context context;

    public ServiceStartTask ( d_2 callback, Context context ) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            callback.a(b_2.a(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
