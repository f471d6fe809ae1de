// Stand-in for the AlienAds reward listener shared by AppLovin and AdMob (ad service not served here).
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.Map;

public final class AppLovinRewardListener implements AppLovinAdRewardListener, OnUserEarnedRewardListener, AppLovinAdDisplayListener {
    @Override
    public void userRewardVerified(AppLovinAd ad, Map map) {
        AdManager.rewarded = true;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        AdManager.rewarded = true;
    }

    @Override
    public void userOverQuota(AppLovinAd ad, Map map) {}

    @Override
    public void userRewardRejected(AppLovinAd ad, Map map) {}

    @Override
    public void validationRequestFailed(AppLovinAd ad, int errorCode) {}

    @Override
    public void adDisplayed(AppLovinAd ad) {}

    @Override
    public void adHidden(AppLovinAd ad) {}
}
