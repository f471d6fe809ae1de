// Stand-in for the Smaato SDK's VastBeaconEvent (ad service not served here).
package com.smaato.sdk.video.vast.model;

public enum VastBeaconEvent {}
