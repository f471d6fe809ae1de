// Stand-in for the Smaato SDK's VastTree (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class VastTree {}
