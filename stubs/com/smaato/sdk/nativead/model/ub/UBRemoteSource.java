// Stand-in for the Smaato SDK's UBRemoteSource (ad service not served here).
package com.smaato.sdk.nativead.model.ub;

import com.smaato.sdk.core.UbErrorReporting;
import com.smaato.sdk.core.ad.AdLoaderException;

public class UBRemoteSource {
    public static void a(AdLoaderException e, UbErrorReporting.Param param, UbErrorReporting reporting) {}
    public static void b(AdLoaderException e, UbErrorReporting.Param param, UbErrorReporting reporting) {}
}
