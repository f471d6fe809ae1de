// Stand-in for the Smaato SDK's CsmAdInteractorProviderFunction (ad service not served here).
package com.smaato.sdk.core.csm;

public interface CsmAdInteractorProviderFunction {
    Object apply(Object csmAdObject);
}
