// Stand-in for an IronSource SDK minified service helper (ad service not served here).
package com.ironsource.sdk.service;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static Object a(Context context) {
        return new Object();
    }
}
