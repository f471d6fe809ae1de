// Stand-in for the Smaato SDK's VAST model MediaFile (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class MediaFile {
}
