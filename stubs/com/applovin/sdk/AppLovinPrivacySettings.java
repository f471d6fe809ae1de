// Stand-in for the AppLovin SDK's AppLovinPrivacySettings (ad service not served here).
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private static boolean ageRestrictedUser;
    private static boolean userConsent;

    public static void setIsAgeRestrictedUser(boolean restricted, Context context) {
        ageRestrictedUser = restricted;
    }

    public static void setHasUserConsent(boolean consent, Context context) {
        userConsent = consent;
    }
}
