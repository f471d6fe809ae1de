// Stand-in for the Smaato SDK's VAST model UniversalAdId (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class UniversalAdId {
    public static class Builder {
        public String idRegistry;
        public String idValue;
        public String value;

        public Builder setIdRegistry(String idRegistry) { this.idRegistry = idRegistry; return this; }
        public Builder setIdValue(String idValue) { this.idValue = idValue; return this; }
        public Builder setValue(String value) { this.value = value; return this; }
    }
}
