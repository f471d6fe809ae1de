// Stand-in for the Google Mobile Ads Facebook mediation adapter (ad service not served here).
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
