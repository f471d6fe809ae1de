// Stand-in for the Smaato SDK's c_2 (ad service not served here).
package com.smaato.sdk.richmedia.widget;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.utils.AnimationHelper;

public class c_2 implements Consumer {
    final AnimationHelper animationHelper;
    final int kind;

    public c_2(AnimationHelper animationHelper, int kind) {
        this.animationHelper = animationHelper;
        this.kind = kind;
    }

    @Override public void accept(Object view) {}
}
