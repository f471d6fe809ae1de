// Stand-in for the Smaato SDK's SdkSchedulers (ad service not served here).
package com.smaato.sdk.core.flow;

public class SdkSchedulers {}
