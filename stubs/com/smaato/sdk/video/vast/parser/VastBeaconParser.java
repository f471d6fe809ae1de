// Stand-in for the Smaato SDK's VastBeaconParser (ad service not served here).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class VastBeaconParser {
    public static void a(VastBeaconParser parser, List errors, Exception e) {}
}
