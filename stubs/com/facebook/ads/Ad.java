// Stand-in for Facebook Audience Network's Ad (ad service not served here).
package com.facebook.ads;

public interface Ad {
}
