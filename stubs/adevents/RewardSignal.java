// Stand-in for the AlienAds ad-event listener RewardSignal (ad service not served here).
package adevents;

public interface RewardSignal {
    void onAdStart();

    void onRewardEarned();

    void onAdStop();

    void onAdError();

    void onAdSkip();
}
