// Stand-in for the Smaato SDK's VastScenario (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class VastScenario {
    public VastMediaFileScenario vastMediaFileScenario;
}
