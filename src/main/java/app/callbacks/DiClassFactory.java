/*
 * Supplies DI factories that each forward the DiConstructor to one static layer method, picked by
 * an index fixed at construction. get switches on that index and returns whatever the chosen layer
 * method builds. Each instance holds no other state, so one shared object can be handed out many
 * times. Index values 0 to 28 map one-to-one onto named branches, and every other value, including
 * 29, lands in the CoreLightModuleInterface branch.
 */
package app.callbacks;

/**
 * {@link com.smaato.sdk.core.di.ClassFactory} whose shared instances each delegate to one
 * DI layer factory method, selected by {@code index}.
 */
public final class DiClassFactory implements com.smaato.sdk.core.di.ClassFactory {

    /**
     * The letter ending each field name matches the method its index reaches in get; for example
     * adLayerG holds 0, and case 0 calls DiAdLayer.g.
     */
    public static final DiClassFactory adLayerG = new DiClassFactory(0);
    public static final DiClassFactory adLayerF = new DiClassFactory(1);
    public static final DiClassFactory adLayerI = new DiClassFactory(2);
    public static final DiClassFactory adLayerC = new DiClassFactory(3);
    /**
     * Indices 4 through 8 all route to DiApiLayer methods, again matching the final letter of the
     * field name.
     */
    public static final DiClassFactory apiLayerD = new DiClassFactory(4);
    public static final DiClassFactory apiLayerF = new DiClassFactory(5);
    public static final DiClassFactory apiLayerC = new DiClassFactory(6);
    public static final DiClassFactory apiLayerE = new DiClassFactory(7);
    public static final DiClassFactory apiLayerA = new DiClassFactory(8);
    /**
     * Indices 9 through 14 route to DiBrowserLayer methods d, c, g, f, a and b in that order.
     */
    public static final DiClassFactory browserLayerD = new DiClassFactory(9);
    public static final DiClassFactory browserLayerC = new DiClassFactory(10);
    public static final DiClassFactory browserLayerG = new DiClassFactory(11);
    public static final DiClassFactory browserLayerF = new DiClassFactory(12);
    public static final DiClassFactory browserLayerA = new DiClassFactory(13);
    public static final DiClassFactory browserLayerB = new DiClassFactory(14);
    /**
     * Index 15 is the only configuration branch, calling DiConfiguration.c.
     */
    public static final DiClassFactory configurationC = new DiClassFactory(15);
    /**
     * Indices 16 through 25 cover the data collector layer, so ten instances share
     * DiDataCollectorLayer as their source.
     */
    public static final DiClassFactory dataCollectorK = new DiClassFactory(16);
    public static final DiClassFactory dataCollectorB = new DiClassFactory(17);
    public static final DiClassFactory dataCollectorG = new DiClassFactory(18);
    public static final DiClassFactory dataCollectorE = new DiClassFactory(19);
    public static final DiClassFactory dataCollectorA = new DiClassFactory(20);
    public static final DiClassFactory dataCollectorD = new DiClassFactory(21);
    public static final DiClassFactory dataCollectorI = new DiClassFactory(22);
    public static final DiClassFactory dataCollectorJ = new DiClassFactory(23);
    public static final DiClassFactory dataCollectorC = new DiClassFactory(24);
    public static final DiClassFactory dataCollectorF = new DiClassFactory(25);
    /**
     * Indices 26 to 28 route to DiDns methods d, e and c.
     */
    public static final DiClassFactory dnsD = new DiClassFactory(26);
    public static final DiClassFactory dnsE = new DiClassFactory(27);
    public static final DiClassFactory dnsC = new DiClassFactory(28);
    /**
     * Index 29 has no explicit case; it reaches the default branch and so resolves through
     * CoreLightModuleInterface.n.
     */
    public static final DiClassFactory coreLightModule = new DiClassFactory(29);

    /**
     * Set once in the constructor; get reads it on every call to choose the branch.
     */
    public final int index;

    /**
     * The constructor is public, so an index outside the shared instances' range can be created;
     * any such value, negative or above 28, falls to the default branch.
     */
    public DiClassFactory(int index) {
        this.index = index;
    }

    /**
     * Nothing is cached here: each call invokes the selected layer method again with the given
     * constructor and returns its result as Object, so the concrete type is not visible at this
     * level.
     */
    @Override
    public Object get(com.smaato.sdk.core.di.DiConstructor constructor) {
        switch (index) {
            case 0:
                return com.smaato.sdk.core.ad.DiAdLayer.g(constructor);
            case 1:
                return com.smaato.sdk.core.ad.DiAdLayer.f(constructor);
            case 2:
                return com.smaato.sdk.core.ad.DiAdLayer.i(constructor);
            case 3:
                return com.smaato.sdk.core.ad.DiAdLayer.c(constructor);
            case 4:
                return com.smaato.sdk.core.api.DiApiLayer.d(constructor);
            case 5:
                return com.smaato.sdk.core.api.DiApiLayer.f(constructor);
            case 6:
                return com.smaato.sdk.core.api.DiApiLayer.c(constructor);
            case 7:
                return com.smaato.sdk.core.api.DiApiLayer.e(constructor);
            case 8:
                return com.smaato.sdk.core.api.DiApiLayer.a(constructor);
            case 9:
                return com.smaato.sdk.core.browser.DiBrowserLayer.d(constructor);
            case 10:
                return com.smaato.sdk.core.browser.DiBrowserLayer.c(constructor);
            case 11:
                return com.smaato.sdk.core.browser.DiBrowserLayer.g(constructor);
            case 12:
                return com.smaato.sdk.core.browser.DiBrowserLayer.f(constructor);
            case 13:
                return com.smaato.sdk.core.browser.DiBrowserLayer.a(constructor);
            case 14:
                return com.smaato.sdk.core.browser.DiBrowserLayer.b(constructor);
            case 15:
                return com.smaato.sdk.core.config.DiConfiguration.c(constructor);
            case 16:
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.k(constructor);
            case 17:
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.b(constructor);
            case 18:
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.g(constructor);
            case 19:
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.e(constructor);
            case 20:
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.a(constructor);
            case 21:
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.d(constructor);
            case 22:
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.i(constructor);
            case 23:
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.j(constructor);
            case 24:
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.c(constructor);
            case 25:
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.f(constructor);
            case 26:
                return com.smaato.sdk.core.dns.DiDns.d(constructor);
            case 27:
                return com.smaato.sdk.core.dns.DiDns.e(constructor);
            case 28:
                return com.smaato.sdk.core.dns.DiDns.c(constructor);
            // Catches index 29 and every unmatched value, so no index is rejected here; only the
            // layer method itself can fail.
            default:
                return com.smaato.sdk.core.injections.CoreLightModuleInterface.n(constructor);
        }
    }
}
