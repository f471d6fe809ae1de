// Stand-in for the Smaato SDK's AdPresenterBuilder (ad service not served here).
package com.smaato.sdk.core.ad;

public interface AdPresenterBuilder {
    interface Listener {}
}
