// Stand-in for the Smaato SDK's SdkConfigHintBuilder (ad service not served here).
package com.smaato.sdk.core.util;

public class SdkConfigHintBuilder {}
