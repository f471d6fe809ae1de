// Stand-in for the Smaato SDK's PlacementType (ad service not served here).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public enum PlacementType {}
