// Stand-in for Google Mobile Ads' RewardItem (ad service not served here).
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
