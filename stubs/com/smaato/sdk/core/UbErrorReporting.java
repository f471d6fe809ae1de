// Stand-in for the Smaato SDK's UbErrorReporting (ad service not served here).
package com.smaato.sdk.core;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoader;

public interface UbErrorReporting {
    void report(AdLoader.Error error, Param param);

    final class Param {
        public final String adSpaceId, publisherId, creativeId, sessionId;
        public final AdFormat adFormat;

        Param(Builder b) {
            adSpaceId = b.adSpaceId; publisherId = b.publisherId; creativeId = b.creativeId; sessionId = b.sessionId; adFormat = b.adFormat;
        }

        public static Builder builder() { return new Builder(); }

        public static final class Builder {
            String adSpaceId, publisherId, creativeId, sessionId;
            AdFormat adFormat;
            public Builder setAdSpaceId(String v) { adSpaceId = v; return this; }
            public Builder setPublisherId(String v) { publisherId = v; return this; }
            public Builder setCreativeId(String v) { creativeId = v; return this; }
            public Builder setSessionId(String v) { sessionId = v; return this; }
            public Builder setAdFormat(AdFormat v) { adFormat = v; return this; }
            public Param build() { return new Param(this); }
        }
    }
}
