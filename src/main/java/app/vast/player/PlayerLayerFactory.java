/*
 * One ClassFactory class whose fixed index selects the static provider that builds an object from
 * a DiConstructor, so each FACTORY_n constant can be registered as a separate dependency factory.
 * Indexes 0 to 19 delegate to DiPlayerLayer methods and 20 to 28 to DiMacros methods. Index 29,
 * and any other index, falls through the switch to DiMacros.a. What each call returns is decided
 * entirely by the delegated method.
 */
package app.vast.player;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class PlayerLayerFactory implements ClassFactory {

    /**
     * Shared instances for indexes 0 to 29. FACTORY_29 reaches the DiMacros.a fallback, because no
     * case matches 29.
     */
    public static final PlayerLayerFactory FACTORY_0 = new PlayerLayerFactory(0);
    public static final PlayerLayerFactory FACTORY_1 = new PlayerLayerFactory(1);
    public static final PlayerLayerFactory FACTORY_2 = new PlayerLayerFactory(2);
    public static final PlayerLayerFactory FACTORY_3 = new PlayerLayerFactory(3);
    public static final PlayerLayerFactory FACTORY_4 = new PlayerLayerFactory(4);
    public static final PlayerLayerFactory FACTORY_5 = new PlayerLayerFactory(5);
    public static final PlayerLayerFactory FACTORY_6 = new PlayerLayerFactory(6);
    public static final PlayerLayerFactory FACTORY_7 = new PlayerLayerFactory(7);
    public static final PlayerLayerFactory FACTORY_8 = new PlayerLayerFactory(8);
    public static final PlayerLayerFactory FACTORY_9 = new PlayerLayerFactory(9);
    public static final PlayerLayerFactory FACTORY_10 = new PlayerLayerFactory(10);
    public static final PlayerLayerFactory FACTORY_11 = new PlayerLayerFactory(11);
    public static final PlayerLayerFactory FACTORY_12 = new PlayerLayerFactory(12);
    public static final PlayerLayerFactory FACTORY_13 = new PlayerLayerFactory(13);
    public static final PlayerLayerFactory FACTORY_14 = new PlayerLayerFactory(14);
    public static final PlayerLayerFactory FACTORY_15 = new PlayerLayerFactory(15);
    public static final PlayerLayerFactory FACTORY_16 = new PlayerLayerFactory(16);
    public static final PlayerLayerFactory FACTORY_17 = new PlayerLayerFactory(17);
    public static final PlayerLayerFactory FACTORY_18 = new PlayerLayerFactory(18);
    public static final PlayerLayerFactory FACTORY_19 = new PlayerLayerFactory(19);
    public static final PlayerLayerFactory FACTORY_20 = new PlayerLayerFactory(20);
    public static final PlayerLayerFactory FACTORY_21 = new PlayerLayerFactory(21);
    public static final PlayerLayerFactory FACTORY_22 = new PlayerLayerFactory(22);
    public static final PlayerLayerFactory FACTORY_23 = new PlayerLayerFactory(23);
    public static final PlayerLayerFactory FACTORY_24 = new PlayerLayerFactory(24);
    public static final PlayerLayerFactory FACTORY_25 = new PlayerLayerFactory(25);
    public static final PlayerLayerFactory FACTORY_26 = new PlayerLayerFactory(26);
    public static final PlayerLayerFactory FACTORY_27 = new PlayerLayerFactory(27);
    public static final PlayerLayerFactory FACTORY_28 = new PlayerLayerFactory(28);
    public static final PlayerLayerFactory FACTORY_29 = new PlayerLayerFactory(29);
    /**
     * Fixed at construction and not range-checked, so an index outside 0 to 28 still returns an
     * object from DiMacros.a instead of failing.
     */
    public final int index;

    public PlayerLayerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Example: FACTORY_5.get(c) returns DiPlayerLayer.s(c) and FACTORY_22.get(c) returns
        // DiMacros.s(c). Changing a case number changes what the matching registered constant
        // builds.
        switch (index) {
            case 0:
                return DiPlayerLayer.t(diConstructor);
            case 1:
                return DiPlayerLayer.a(diConstructor);
            case 2:
                return DiPlayerLayer.y(diConstructor);
            case 3:
                return DiPlayerLayer.B(diConstructor);
            case 4:
                return DiPlayerLayer.x(diConstructor);
            case 5:
                return DiPlayerLayer.s(diConstructor);
            case 6:
                return DiPlayerLayer.h(diConstructor);
            case 7:
                return DiPlayerLayer.f(diConstructor);
            case 8:
                return DiPlayerLayer.b(diConstructor);
            case 9:
                return DiPlayerLayer.m(diConstructor);
            case 10:
                return DiPlayerLayer.q(diConstructor);
            case 11:
                return DiPlayerLayer.n(diConstructor);
            case 12:
                return DiPlayerLayer.k(diConstructor);
            case 13:
                return DiPlayerLayer.C(diConstructor);
            case 14:
                return DiPlayerLayer.i(diConstructor);
            case 15:
                return DiPlayerLayer.j(diConstructor);
            case 16:
                return DiPlayerLayer.u(diConstructor);
            case 17:
                return DiPlayerLayer.w(diConstructor);
            case 18:
                return DiPlayerLayer.l(diConstructor);
            case 19:
                return DiPlayerLayer.v(diConstructor);
            case 20:
                return DiMacros.j(diConstructor);
            case 21:
                return DiMacros.h(diConstructor);
            case 22:
                return DiMacros.s(diConstructor);
            case 23:
                return DiMacros.f(diConstructor);
            case 24:
                return DiMacros.q(diConstructor);
            case 25:
                return DiMacros.k(diConstructor);
            case 26:
                return DiMacros.l(diConstructor);
            case 27:
                return DiMacros.t(diConstructor);
            case 28:
                return DiMacros.g(diConstructor);
        }
        // Reached for index 29 and for every index with no case, since each case returns directly.
        return DiMacros.a(diConstructor);
    }
}
