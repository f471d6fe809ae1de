// Stand-in for the Smaato SDK's VastMediaFileScenario (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {
    public MediaFile mediaFile;
    public long duration;
}
