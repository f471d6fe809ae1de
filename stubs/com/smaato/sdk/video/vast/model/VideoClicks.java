// Stand-in for the Smaato SDK's VAST model VideoClicks (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class VideoClicks {
    public VastBeacon clickThrough;

    public static class Builder {
    }
}
