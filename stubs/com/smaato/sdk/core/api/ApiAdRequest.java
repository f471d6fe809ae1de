// Stand-in for the Smaato SDK's ApiAdRequest (ad service not served here).
package com.smaato.sdk.core.api;

public class ApiAdRequest {
    public static class Builder {}
}
