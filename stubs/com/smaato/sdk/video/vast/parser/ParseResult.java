// Stand-in for the Smaato SDK's ParseResult (ad service not served here).
package com.smaato.sdk.video.vast.parser;

public class ParseResult {}
