// Stand-in for the Smaato SDK's ClassFactory (ad service not served here).
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {
    T get(DiConstructor diConstructor);
}
