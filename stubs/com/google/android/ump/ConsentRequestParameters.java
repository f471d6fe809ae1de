// Stand-in for the UMP consent SDK's ConsentRequestParameters (consent service not served here).
package com.google.android.ump;

public class ConsentRequestParameters {
    public final boolean a;

    public ConsentRequestParameters(Builder builder) {
        a = builder.a;
    }

    public static class Builder {
        public boolean a;
    }
}
