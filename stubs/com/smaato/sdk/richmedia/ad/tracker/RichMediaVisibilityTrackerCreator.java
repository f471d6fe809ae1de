// Stand-in for the Smaato SDK's RichMediaVisibilityTrackerCreator (ad service not served here).
package com.smaato.sdk.richmedia.ad.tracker;

public class RichMediaVisibilityTrackerCreator {}
