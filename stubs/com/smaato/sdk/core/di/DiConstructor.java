// Stand-in for the Smaato SDK's DiConstructor (ad service not served here).
package com.smaato.sdk.core.di;

public class DiConstructor {
    public <T> T get(Class<T> type) { return null; }
}
