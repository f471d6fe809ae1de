// Stand-in for the AlienAds ad-event listener AdHideEvents (ad service not served here).
package adevents;

public interface AdHideEvents {
    void onRewardGranted();

    void onAdReady();
}
