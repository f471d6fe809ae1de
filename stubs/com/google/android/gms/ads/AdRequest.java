// Stand-in for Google Mobile Ads' AdRequest (ad service not served here).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle extras;

    AdRequest(Bundle extras) {
        this.extras = extras;
    }

    public static class Builder {
        private final Bundle extras = new Bundle();

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle bundle) {
            extras.putBundle(adapter.getName(), bundle);
            return this;
        }

        /**
         * Stores with network extras here; Google Mobile Ads keeps custom-event extras separately.
         */
        public Builder addCustomEventExtrasBundle(Class<?> adapter, Bundle bundle) {
            return addNetworkExtrasBundle(adapter, bundle);
        }

        public AdRequest build() {
            return new AdRequest(extras);
        }
    }
}
