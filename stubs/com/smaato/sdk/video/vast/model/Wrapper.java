// Stand-in for the Smaato SDK's VAST model Wrapper (ad service not served here).
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class Wrapper {
    public static class Builder {
        public String vastAdTagUri;
        public String blockedAdCategories;
        public List creatives;
        public Boolean followAdditionalWrappers;
        public Boolean allowMultipleAds;
        public Boolean fallbackOnNoAd;
        public List adVerifications;

        public Builder setVastAdTagUri(String vastAdTagUri) { this.vastAdTagUri = vastAdTagUri; return this; }
        public Builder setBlockedAdCategories(String blockedAdCategories) { this.blockedAdCategories = blockedAdCategories; return this; }
        public Builder setCreatives(List creatives) { this.creatives = creatives; return this; }
        public Builder setFollowAdditionalWrappers(Boolean followAdditionalWrappers) { this.followAdditionalWrappers = followAdditionalWrappers; return this; }
        public Builder setAllowMultipleAds(Boolean allowMultipleAds) { this.allowMultipleAds = allowMultipleAds; return this; }
        public Builder setFallbackOnNoAd(Boolean fallbackOnNoAd) { this.fallbackOnNoAd = fallbackOnNoAd; return this; }
        public Builder setAdVerifications(List adVerifications) { this.adVerifications = adVerifications; return this; }
    }
}
