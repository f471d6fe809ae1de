// Stand-in for the Smaato SDK's ParseError (ad service not served here).
package com.smaato.sdk.video.vast.parser;

public class ParseError {}
