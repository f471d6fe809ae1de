// Stand-in for the AlienAds ad-event listener VideoEvents (ad service not served here).
package adevents;

public interface VideoEvents {
    void onInterstitialAdLoaded();

    void onInterstitialAdClicked();

    void onInterstitialAdClosed();

    void onVideoEnd();
}
