/*
 * Builds banner CSM objects for the DI container. get passes the stored module and the supplied
 * DiConstructor to helper j for kind 0, i for kind 1, and h for every other kind.
 */
package app.csm.wiring;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

// Class factory backed by the banner CSM module; kind selects the product.
public final class CsmModuleClassFactory implements ClassFactory {

    public final BannerCsmModuleInterface moduleInterface;

    public final int kind;

    public CsmModuleClassFactory(BannerCsmModuleInterface moduleInterface, int kind) {
        this.kind = kind;
        this.moduleInterface = moduleInterface;
    }

    /**
     * Each call delegates again, and this class caches nothing between calls.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (kind) {
            case 0:
                return BannerCsmModuleInterface.j(this.moduleInterface, diConstructor);
            case 1:
                return BannerCsmModuleInterface.i(this.moduleInterface, diConstructor);
            default:
                return BannerCsmModuleInterface.h(this.moduleInterface, diConstructor);
        }
    }
}
