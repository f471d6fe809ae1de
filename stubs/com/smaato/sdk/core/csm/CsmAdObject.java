// Stand-in for the Smaato SDK's CsmAdObject (ad service not served here).
package com.smaato.sdk.core.csm;

public class CsmAdObject {}
