// Stand-in for the Smaato SDK's KeyValuePairs (ad service not served here).
package com.smaato.sdk.core;

public class KeyValuePairs {}
