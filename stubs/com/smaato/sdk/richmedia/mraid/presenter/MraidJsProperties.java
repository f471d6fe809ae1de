// Stand-in for the Smaato SDK's MraidJsProperties (ad service not served here).
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidJsProperties {
    public Object getExpandProperties() { return null; }
}
