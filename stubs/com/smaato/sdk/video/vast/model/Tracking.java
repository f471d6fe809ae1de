// Stand-in for the Smaato SDK's VAST model Tracking (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class Tracking {
    public String offset;
}
