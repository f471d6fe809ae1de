// Stand-in for the AlienAds consent-failure listener (consent service not served here).
package ads;

import com.google.android.ump.ConsentInformation;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public void onConsentInfoUpdateFailure(String message) {}
}
