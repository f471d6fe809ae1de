// Stand-in for the Smaato SDK's a_2 (ad service not served here).
package com.smaato.sdk.core.browser;

import com.smaato.sdk.core.log.Logger;

public class a_2 {
    public Logger a;

    public void a(String url) {}

    public static class a {
        public a_2 this$0;
    }
}
