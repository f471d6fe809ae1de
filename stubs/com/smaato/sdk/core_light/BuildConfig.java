// Stand-in for the Smaato SDK's BuildConfig (ad service not served here).
package com.smaato.sdk.core_light;

public final class BuildConfig {
    public static final String SOMA_API_URL = "https://ads.example.invalid/";
}
