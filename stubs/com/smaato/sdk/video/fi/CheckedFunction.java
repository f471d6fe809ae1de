// Stand-in for the Smaato SDK's CheckedFunction (ad service not served here).
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {
    R apply(T value) throws Exception;
}
