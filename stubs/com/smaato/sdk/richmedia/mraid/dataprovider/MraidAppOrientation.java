// Stand-in for the Smaato SDK's MraidAppOrientation (ad service not served here).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidAppOrientation {}
