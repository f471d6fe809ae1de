// Stand-in for the Smaato SDK's ViewabilityPlugin (ad service not served here).
package com.smaato.sdk.core.openmeasurement;

public interface ViewabilityPlugin {}
