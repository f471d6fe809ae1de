// Stand-in for Facebook Audience Network's NativeBannerAd (ad service not served here).
package com.facebook.ads;

public class NativeBannerAd implements Ad {
}
