// Stand-in for the Smaato SDK's AnimationHelper (ad service not served here).
package com.smaato.sdk.video.utils;

public class AnimationHelper {}
