// Stand-in for the Smaato SDK's VAST model Category (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class Category {
    public static class Builder {
        public String authority;
        public String categoryCode;

        public Builder setAuthority(String authority) { this.authority = authority; return this; }
        public Builder setCategoryCode(String categoryCode) { this.categoryCode = categoryCode; return this; }
    }
}
