// Stand-in for Play Core's internal review service zzi (app store not served here).
package com.google.android.play.core.review;

import android.content.Context;

public class zzi {
    public zzi(Context context) {}
}
