// Stand-in for the UMP consent SDK's internal zzd (consent service not served here).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

public final class zzd {
    private final ConsentInformation information = new ConsentInformation();

    public static zzd zza(Context context) {
        return new zzd();
    }

    public ConsentInformation zzb() {
        return information;
    }
}
