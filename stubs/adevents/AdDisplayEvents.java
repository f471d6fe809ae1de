// Stand-in for the AlienAds ad-event listener AdDisplayEvents (ad service not served here).
package adevents;

public interface AdDisplayEvents {
    void onAdStart();

    void onAdStop();

    void onAdError();

    void onAdSkip();
}
