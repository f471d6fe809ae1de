// Stand-in for the Smaato SDK's AdTypeStrategy (ad service not served here).
package com.smaato.sdk.core.repository;

public interface AdTypeStrategy {
    String getUniqueKey();
}
