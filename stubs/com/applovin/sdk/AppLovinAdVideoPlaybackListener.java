// Stand-in for the AppLovin SDK's AppLovinAdVideoPlaybackListener (ad service not served here).
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
