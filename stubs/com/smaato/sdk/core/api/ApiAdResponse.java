// Stand-in for the Smaato SDK's ApiAdResponse (ad service not served here).
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.ad.AdFormat;

public class ApiAdResponse {
    private final AdFormat adFormat;
    private final Expiration expiration;
    private final String sessionId;

    ApiAdResponse(Builder b) {
        adFormat = b.adFormat; expiration = b.expiration; sessionId = b.sessionId;
    }

    public static Builder builder() { return new Builder(); }
    public Expiration getExpiration() { return expiration; }
    public AdFormat getAdFormat() { return adFormat; }
    /**
     * Fixed null here, unlike the SDK, whose response carries a creative id.
     */
    public String getCreativeId() { return null; }
    public String getSessionId() { return sessionId; }

    public static class Builder {
        AdFormat adFormat;
        byte[] body;
        Expiration expiration;
        String sessionId;
        ImpressionCountingType impressionCountingType;
        public Builder adFormat(AdFormat v) { adFormat = v; return this; }
        public Builder body(byte[] v) { body = v; return this; }
        public Builder expiration(Expiration v) { expiration = v; return this; }
        public Builder sessionId(String v) { sessionId = v; return this; }
        public Builder impressionCountingType(ImpressionCountingType v) { impressionCountingType = v; return this; }
        /**
         * This stub drops body and impression counting type.
         */
        public ApiAdResponse build() { return new ApiAdResponse(this); }
    }
}
