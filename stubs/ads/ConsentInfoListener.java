// Stand-in for the AlienAds consent-update listener (consent service not served here): no consent form to show.
package ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

public final class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public ConsentInfoListener(Activity activity) {}

    @Override
    public void onConsentInfoUpdateSuccess() {}
}
