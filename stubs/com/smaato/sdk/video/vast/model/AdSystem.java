// Stand-in for the Smaato SDK's VAST model AdSystem (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class AdSystem {
    public static class Builder {
        public String version;
        public String serverName;

        public Builder setVersion(String version) { this.version = version; return this; }
        public Builder setServerName(String serverName) { this.serverName = serverName; return this; }
    }
}
