// Stand-in for the Smaato SDK's LoadedWebViewCache (ad service not served here).
package com.smaato.sdk.richmedia.ad;

public class LoadedWebViewCache {}
