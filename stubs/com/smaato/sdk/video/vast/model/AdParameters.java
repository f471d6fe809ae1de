// Stand-in for the Smaato SDK's VAST model AdParameters (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class AdParameters {
    public static class Builder {
        public Boolean xmlEncoded;
        public String parameters;

        public Builder setXmlEncoded(Boolean xmlEncoded) { this.xmlEncoded = xmlEncoded; return this; }
        public Builder setParameters(String parameters) { this.parameters = parameters; return this; }
    }
}
