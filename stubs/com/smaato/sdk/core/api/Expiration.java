// Stand-in for the Smaato SDK's Expiration (ad service not served here).
package com.smaato.sdk.core.api;

public interface Expiration {
    boolean isExpired();
}
