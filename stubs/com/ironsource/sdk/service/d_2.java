// Stand-in for an IronSource SDK minified service callback (ad service not served here).
package com.ironsource.sdk.service;

public interface d_2 {
    void a(Object value);
}
