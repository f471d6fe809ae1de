// Stand-in for the Smaato SDK's AdMarkup (ad service not served here).
package com.smaato.sdk.core.ub;

import com.smaato.sdk.core.api.Expiration;
import com.smaato.sdk.core.api.ImpressionCountingType;

public interface AdMarkup {
    String adFormat();
    String markup();
    Expiration expiresAt();
    String sessionId();
    ImpressionCountingType impressionCountingType();
}
