// Stand-in for the Smaato SDK's ApiParams (ad service not served here).
package com.smaato.sdk.core.api;

public class ApiParams {}
