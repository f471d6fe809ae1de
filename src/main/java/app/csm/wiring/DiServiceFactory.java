/*
 * Implements ClassFactory once for thirty services, with the stored kind choosing what get builds
 * from the supplied DiConstructor. The public static constants are the only instances this class
 * creates, one for each kind from 0 to 29. Kinds 0 to 11 and 19 to 29 delegate to static helpers
 * in the banner CSM, banner and ad-layer modules. Kinds 12 to 18 build core objects directly, and
 * some of them pull the Application or a logger out of the constructor.
 */
package app.csm.wiring;

import android.app.Application;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.flow.SdkSchedulers;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;
import com.smaato.sdk.core_light.BuildConfig;

// Stateless class factories shared across the DI setup, one instance per kind.
public final class DiServiceFactory implements ClassFactory {

    /**
     * Kinds 0 to 3 route to BannerCsmModuleInterface. Its helper letters do not follow kind order:
     * 0 uses c, 1 uses d, 2 uses a and 3 uses b.
     */
    public static final DiServiceFactory bannerCsmPresenterFactory = new DiServiceFactory(0);

    public static final DiServiceFactory bannerCsmInteractorFactory = new DiServiceFactory(1);

    public static final DiServiceFactory bannerCsmAdapterFactory = new DiServiceFactory(2);

    public static final DiServiceFactory bannerCsmListenerFactory = new DiServiceFactory(3);

    public static final DiServiceFactory bannerViewFactory = new DiServiceFactory(4);

    public static final DiServiceFactory bannerStateFactory = new DiServiceFactory(5);

    public static final DiServiceFactory bannerLoaderFactory = new DiServiceFactory(6);

    public static final DiServiceFactory bannerViewabilityFactory = new DiServiceFactory(7);

    public static final DiServiceFactory bannerEventFactory = new DiServiceFactory(8);

    public static final DiServiceFactory bannerTrackerFactory = new DiServiceFactory(9);

    public static final DiServiceFactory bannerErrorFactory = new DiServiceFactory(10);

    public static final DiServiceFactory bannerModelFactory = new DiServiceFactory(11);

    /**
     * Kind 12 returns a new SdkConfiguration on every get call, because nothing is cached in this
     * class.
     */
    public static final DiServiceFactory sdkConfigurationFactory = new DiServiceFactory(12);

    /**
     * Kind 13 returns the SOMA_API_URL constant from the core_light BuildConfig, a String rather
     * than a newly built object.
     */
    public static final DiServiceFactory apiUrlProvider = new DiServiceFactory(13);

    public static final DiServiceFactory appMetaDataFactory = new DiServiceFactory(14);

    public static final DiServiceFactory configHintBuilderFactory = new DiServiceFactory(15);

    public static final DiServiceFactory backgroundDetectorFactory = new DiServiceFactory(16);

    public static final DiServiceFactory headerUtilsFactory = new DiServiceFactory(17);

    public static final DiServiceFactory sdkSchedulersFactory = new DiServiceFactory(18);

    public static final DiServiceFactory adLayerLoaderFactory = new DiServiceFactory(19);

    public static final DiServiceFactory adLayerRequestFactory = new DiServiceFactory(20);

    public static final DiServiceFactory adLayerMapperFactory = new DiServiceFactory(21);

    public static final DiServiceFactory adLayerCacheFactory = new DiServiceFactory(22);

    public static final DiServiceFactory adLayerStorageFactory = new DiServiceFactory(23);

    public static final DiServiceFactory adLayerTimerFactory = new DiServiceFactory(24);

    public static final DiServiceFactory adLayerNotifierFactory = new DiServiceFactory(25);

    public static final DiServiceFactory adLayerPresenterFactory = new DiServiceFactory(26);

    public static final DiServiceFactory adLayerFormatFactory = new DiServiceFactory(27);

    public static final DiServiceFactory adLayerBidFactory = new DiServiceFactory(28);

    public static final DiServiceFactory adLayerDefaultFactory = new DiServiceFactory(29);

    /**
     * Fixed for each instance and read only in get. Any value outside 0 to 28, not only 29,
     * reaches the default ad-layer helper e.
     */
    public final int kind;

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (kind) {
            case 0:
                return BannerCsmModuleInterface.c(diConstructor);
            case 1:
                return BannerCsmModuleInterface.d(diConstructor);
            case 2:
                return BannerCsmModuleInterface.a(diConstructor);
            case 3:
                return BannerCsmModuleInterface.b(diConstructor);
            case 4:
                return BannerModuleInterface.i(diConstructor);
            case 5:
                return BannerModuleInterface.b(diConstructor);
            case 6:
                return BannerModuleInterface.j(diConstructor);
            case 7:
                return BannerModuleInterface.h(diConstructor);
            case 8:
                return BannerModuleInterface.k(diConstructor);
            case 9:
                return BannerModuleInterface.g(diConstructor);
            case 10:
                return BannerModuleInterface.c(diConstructor);
            case 11:
                return BannerModuleInterface.a(diConstructor);
            case 12:
                return new SdkConfiguration();
            case 13:
                return BuildConfig.SOMA_API_URL;
            case 14:
                // Kind 14 reads both the Application and a logger from the same DiConstructor, so
                // it depends on those entries being available there.
                return new AppMetaData(diConstructor.get(Application.class), DiLogLayer.getLoggerFrom(diConstructor));
            case 15:
                return new SdkConfigHintBuilder();
            case 16:
                // Kind 16 needs only the logger from the constructor.
                return new AppBackgroundDetector(DiLogLayer.getLoggerFrom(diConstructor));
            case 17:
                // Kinds 15, 17 and 18 ignore the DiConstructor and build their objects with no
                // dependencies.
                return new HeaderUtils();
            case 18:
                return new SdkSchedulers();
            case 19:
                // Kinds 19 to 29 delegate to DiAdLayer helpers. Kind 29 reaches e through the
                // default branch, as does any unknown kind.
                return DiAdLayer.j(diConstructor);
            case 20:
                return DiAdLayer.l(diConstructor);
            case 21:
                return DiAdLayer.r(diConstructor);
            case 22:
                return DiAdLayer.d(diConstructor);
            case 23:
                return DiAdLayer.k(diConstructor);
            case 24:
                return DiAdLayer.n(diConstructor);
            case 25:
                return DiAdLayer.o(diConstructor);
            case 26:
                return DiAdLayer.m(diConstructor);
            case 27:
                return DiAdLayer.b(diConstructor);
            case 28:
                return DiAdLayer.h(diConstructor);
            default:
                return DiAdLayer.e(diConstructor);
        }
    }

    /**
     * The constructor is public, so callers can create extra instances. An instance with the same
     * kind behaves exactly like the matching constant.
     */
    public DiServiceFactory(int kind) {
        this.kind = kind;
    }
}
