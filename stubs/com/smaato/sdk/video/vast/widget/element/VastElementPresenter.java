// Stand-in for the Smaato SDK's VastElementPresenter (ad service not served here).
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenter {
}
