// Stand-in for the Smaato SDK's ImpressionCountingType (ad service not served here).
package com.smaato.sdk.core.api;

public enum ImpressionCountingType { STANDARD }
