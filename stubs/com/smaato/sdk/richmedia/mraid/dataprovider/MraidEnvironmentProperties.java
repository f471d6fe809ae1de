// Stand-in for the Smaato SDK's MraidEnvironmentProperties (ad service not served here).
package com.smaato.sdk.richmedia.mraid.dataprovider;

import com.smaato.sdk.core.api.ApiParams;

public class MraidEnvironmentProperties {
    public final String packageName;
    public final ApiParams apiParams;

    MraidEnvironmentProperties(String packageName, ApiParams apiParams) {
        this.packageName = packageName;
        this.apiParams = apiParams;
    }

    public static class Builder {
        private final String packageName;
        private final ApiParams apiParams;

        public Builder(String packageName, ApiParams apiParams) {
            this.packageName = packageName;
            this.apiParams = apiParams;
        }

        public MraidEnvironmentProperties build() {
            return new MraidEnvironmentProperties(packageName, apiParams);
        }
    }
}
