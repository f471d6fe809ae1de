// Stand-in for the Smaato SDK's ApiConnectorException (ad service not served here).
package com.smaato.sdk.core.api;

public class ApiConnectorException extends Exception {}
