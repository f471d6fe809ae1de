// Stand-in for the Smaato SDK's Extension (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class Extension {
    public static class Builder {}
}
