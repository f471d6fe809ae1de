// Stand-in for the Smaato SDK's BaseAdPresenter (ad service not served here).
package com.smaato.sdk.core.ad;

public abstract class BaseAdPresenter implements AdPresenter {
    @Override public String getPublisherId() { return null; }
    @Override public String getAdSpaceId() { return null; }
}
