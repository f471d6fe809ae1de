// Stand-in for the Smaato SDK's AdPresenterModuleInterface (ad service not served here).
package com.smaato.sdk.core.framework;

public interface AdPresenterModuleInterface {}
