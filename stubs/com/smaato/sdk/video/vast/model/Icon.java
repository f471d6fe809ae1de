// Stand-in for the Smaato SDK's VAST model Icon (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class Icon {
    public static class Builder {
    }
}
