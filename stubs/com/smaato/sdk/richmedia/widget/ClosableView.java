// Stand-in for the Smaato SDK's ClosableView (ad service not served here).
package com.smaato.sdk.richmedia.widget;

public class ClosableView {
    public interface OnCloseClickListener {
        void onCloseClick();
    }
}
