// Stand-in for the AppLovin SDK's AppLovinAdRewardListener (ad service not served here).
package com.applovin.sdk;

import java.util.Map;

public interface AppLovinAdRewardListener {
    void userOverQuota(AppLovinAd ad, Map map);

    void userRewardRejected(AppLovinAd ad, Map map);

    void userRewardVerified(AppLovinAd ad, Map map);

    void validationRequestFailed(AppLovinAd ad, int errorCode);
}
