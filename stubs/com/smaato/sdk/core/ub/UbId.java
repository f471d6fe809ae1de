// Stand-in for the Smaato SDK's UbId (ad service not served here).
package com.smaato.sdk.core.ub;

public class UbId {}
