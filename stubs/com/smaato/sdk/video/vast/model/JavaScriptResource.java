// Stand-in for the Smaato SDK's JavaScriptResource (ad service not served here).
package com.smaato.sdk.video.vast.model;

public class JavaScriptResource {}
