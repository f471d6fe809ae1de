// Stand-in for the Smaato SDK's LinkHandler (ad service not served here).
package com.smaato.sdk.core.linkhandler;

public interface LinkHandler {
    boolean handleUrl(String url);
}
