// Stand-in for the Smaato SDK's AdPresenterBuilderException (ad service not served here).
package com.smaato.sdk.core.ad;

public class AdPresenterBuilderException extends Exception {}
