// Stand-in for the Smaato SDK's Whatever (ad service not served here).
package com.smaato.sdk.core.util;

public enum Whatever { INSTANCE }
