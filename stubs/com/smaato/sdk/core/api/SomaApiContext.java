// Stand-in for the Smaato SDK's SomaApiContext (ad service not served here).
package com.smaato.sdk.core.api;

public class SomaApiContext {}
