/*
 * Supplies the CSM interactor for a CsmAdObject. It forwards the stored module interface, the DI
 * constructor and the ad object to the static factory chosen by kind: 0 selects banner, 1 selects
 * interstitial, and any other value selects rewarded.
 */
package app.csm.wiring;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;

// Picks the banner, interstitial or rewarded CSM module by kind.
public final class CsmInteractorFunction implements CsmAdInteractorProviderFunction {

    public final int kind;
    /**
     * Cast in apply to the module type that kind selects, so it must match the kind: a banner
     * module with kind 0, an interstitial module with kind 1, a rewarded module otherwise.
     */
    public final Object moduleInterface;
    public final DiConstructor diConstructor;

    public CsmInteractorFunction(Object moduleInterface, DiConstructor diConstructor, int kind) {
        this.kind = kind;
        this.moduleInterface = moduleInterface;
        this.diConstructor = diConstructor;
    }

    /**
     * Returns whatever the selected static helper builds. The argument is cast to CsmAdObject, so
     * any other type throws ClassCastException.
     */
    @Override
    public final Object apply(Object csmAdObject) {
        switch (kind) {
            case 0:
                return BannerCsmModuleInterface.g((BannerCsmModuleInterface)moduleInterface, diConstructor, (CsmAdObject) csmAdObject);
            case 1:
                return InterstitialCsmModuleInterface.g((InterstitialCsmModuleInterface)moduleInterface, diConstructor, (CsmAdObject) csmAdObject);
            default:
                return RewardedCsmModuleInterface.c((RewardedCsmModuleInterface)moduleInterface, diConstructor, (CsmAdObject) csmAdObject);
        }
    }
}
