// Stand-in for the Smaato SDK's Linear (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class Linear {
    public static class Builder {}
}
