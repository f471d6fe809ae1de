// Stand-in for AppLovin MAX's MaxReward (ad service not served here).
package com.applovin.mediation;

public class MaxReward {
}
