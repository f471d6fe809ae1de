// Stand-in for the Smaato SDK's Ad (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class Ad {
    public static class Builder {
        public String id;
        public Integer sequence;
        public Boolean conditionalAd;
        public String adType;

        public Builder setId(String id) { this.id = id; return this; }
        public Builder setSequence(Integer sequence) { this.sequence = sequence; return this; }
        public Builder setConditionalAd(Boolean conditionalAd) { this.conditionalAd = conditionalAd; return this; }
        public Builder setAdType(String adType) { this.adType = adType; return this; }
    }
}
