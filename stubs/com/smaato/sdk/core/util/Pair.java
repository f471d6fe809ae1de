// Stand-in for the Smaato SDK's Pair (ad service not served here).
package com.smaato.sdk.core.util;

public class Pair {}
