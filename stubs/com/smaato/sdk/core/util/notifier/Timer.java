// Stand-in for the Smaato SDK's Timer (ad service not served here).
package com.smaato.sdk.core.util.notifier;

public interface Timer {}
