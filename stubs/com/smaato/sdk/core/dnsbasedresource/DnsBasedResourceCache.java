// Stand-in for the Smaato SDK's DnsBasedResourceCache (ad service not served here).
package com.smaato.sdk.core.dnsbasedresource;

public class DnsBasedResourceCache {
    public static Object a(DnsBasedResourceCache cache) { return null; }
}
