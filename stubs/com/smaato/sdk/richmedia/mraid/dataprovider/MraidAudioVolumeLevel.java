// Stand-in for the Smaato SDK's MraidAudioVolumeLevel (ad service not served here).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidAudioVolumeLevel {}
