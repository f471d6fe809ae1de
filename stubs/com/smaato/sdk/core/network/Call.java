// Stand-in for the Smaato SDK's Call (ad service not served here).
package com.smaato.sdk.core.network;

public interface Call {}
