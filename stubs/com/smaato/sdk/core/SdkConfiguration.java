// Stand-in for the Smaato SDK's SdkConfiguration (ad service not served here).
package com.smaato.sdk.core;

public class SdkConfiguration {}
