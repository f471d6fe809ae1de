// Stand-in for the Smaato SDK's StaticImageAdContentView (ad service not served here).
package com.smaato.sdk.image.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class StaticImageAdContentView extends FrameLayout {
    public StaticImageAdContentView(Context context) { super(context); }

    public void showProgressIndicator(boolean show) {}

    public static void a(View view, View.OnClickListener listener) {}
}
