// Stand-in for Facebook Audience Network's AdError (ad service not served here).
package com.facebook.ads;

public class AdError {
}
