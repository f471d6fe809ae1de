// Stand-in for the Smaato SDK's ModuleInterface (ad service not served here).
package com.smaato.sdk.core.framework;

public interface ModuleInterface {}
