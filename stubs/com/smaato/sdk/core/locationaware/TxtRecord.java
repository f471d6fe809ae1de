// Stand-in for the Smaato SDK's DNS TxtRecord (ad service not served here).
package com.smaato.sdk.core.locationaware;

public abstract class TxtRecord {
    public abstract String data();

    public abstract int ttl();
}
