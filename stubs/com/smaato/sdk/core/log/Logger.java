// Stand-in for the Smaato SDK's Logger (ad service not served here).
package com.smaato.sdk.core.log;

public interface Logger {
    void debug(LogDomain domain, String message, Object... args);
    void info(LogDomain domain, String message, Object... args);
    void error(LogDomain domain, String message, Object... args);
}
