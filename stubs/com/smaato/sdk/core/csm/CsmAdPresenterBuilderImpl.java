// Stand-in for the Smaato SDK's CsmAdPresenterBuilderImpl (ad service not served here).
package com.smaato.sdk.core.csm;

import java.util.Map;

public class CsmAdPresenterBuilderImpl {
    public static void a(Map map, String name) {}
}
