// Stand-in for the Smaato SDK's InterstitialError (ad service not served here).
package com.smaato.sdk.interstitial;

public enum InterstitialError { INVALID_REQUEST, NETWORK_ERROR, CACHE_LIMIT_REACHED, NO_AD_AVAILABLE, INTERNAL_ERROR, CREATIVE_RESOURCE_EXPIRED }
