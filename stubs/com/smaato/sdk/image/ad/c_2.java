// Stand-in for the Smaato SDK's c_2 (ad service not served here).
package com.smaato.sdk.image.ad;

import java.util.concurrent.atomic.AtomicReference;

public class c_2 {
    public final AtomicReference<Object> f = new AtomicReference<>();

    public static class a {
        public c_2 this$0;
    }
}
