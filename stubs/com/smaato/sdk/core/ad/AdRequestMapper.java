// Stand-in for the Smaato SDK's AdRequestMapper (ad service not served here).
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.api.ApiAdRequest;

public class AdRequestMapper {
    public static void b(ApiAdRequest.Builder builder, KeyValuePairs pairs) {}

    public static class b_2 {}
}
