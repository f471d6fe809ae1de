// Stand-in for the Smaato SDK's HeaderUtils (ad service not served here).
package com.smaato.sdk.core.util;

public class HeaderUtils {}
