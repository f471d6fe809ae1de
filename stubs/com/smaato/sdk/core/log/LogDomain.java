// Stand-in for the Smaato SDK's LogDomain (ad service not served here).
package com.smaato.sdk.core.log;

public enum LogDomain { CORE, AD, BROWSER, VAST }
