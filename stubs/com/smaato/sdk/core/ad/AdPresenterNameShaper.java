// Stand-in for the Smaato SDK's AdPresenterNameShaper (ad service not served here).
package com.smaato.sdk.core.ad;

public class AdPresenterNameShaper {}
