// Stand-in for the Smaato SDK's Function (ad service not served here).
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T t);
}
