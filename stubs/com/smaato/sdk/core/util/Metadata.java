// Stand-in for the Smaato SDK's Metadata (ad service not served here).
package com.smaato.sdk.core.util;

public class Metadata {}
