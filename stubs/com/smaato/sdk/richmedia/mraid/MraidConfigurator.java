// Stand-in for the Smaato SDK's MraidConfigurator (ad service not served here).
package com.smaato.sdk.richmedia.mraid;

public class MraidConfigurator {}
