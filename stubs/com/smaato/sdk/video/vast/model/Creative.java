// Stand-in for the Smaato SDK's Creative (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class Creative {
    public static class Builder {}
}
