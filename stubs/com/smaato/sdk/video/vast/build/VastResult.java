// Stand-in for the Smaato SDK's VastResult (ad service not served here).
package com.smaato.sdk.video.vast.build;

public class VastResult {
    public static class Builder {}
}
