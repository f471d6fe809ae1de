// Stand-in for the Smaato SDK's DiRegistry (ad service not served here).
package com.smaato.sdk.core.di;

public class DiRegistry {}
