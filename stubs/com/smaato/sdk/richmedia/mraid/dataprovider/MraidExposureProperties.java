// Stand-in for the Smaato SDK's MraidExposureProperties (ad service not served here).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidExposureProperties {}
