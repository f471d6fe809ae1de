/*
 * Supplies DI object factories as one class with an integer selector: each shared constant fixes a
 * kind, and get forwards the DiConstructor to the single static method that kind maps to. Kinds 0
 * and 1 call DiRichMediaAdLayer, kinds 2 to 15 call RichMediaModuleInterface, kinds 16 to 20 call
 * DiVideoAdLayer and kinds 21 to 29 call VideoModuleInterface. An instance holds nothing but its
 * kind, so one constant can be reused anywhere the same factory is needed.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class DiClassFactory implements ClassFactory {

    /**
     * Each constant's name ends in its kind number, and its prefix names the class whose method
     * get calls for that kind.
     */
    public static final DiClassFactory RICH_MEDIA_AD_LAYER_0 = new DiClassFactory(0);
    public static final DiClassFactory RICH_MEDIA_AD_LAYER_1 = new DiClassFactory(1);

    /**
     * Kinds 2 through 15 call RichMediaModuleInterface methods whose letters follow no
     * alphabetical order; check the switch to see which letter each kind reaches.
     */
    public static final DiClassFactory MODULE_PROVIDER_2 = new DiClassFactory(2);
    public static final DiClassFactory MODULE_PROVIDER_3 = new DiClassFactory(3);
    public static final DiClassFactory MODULE_PROVIDER_4 = new DiClassFactory(4);
    public static final DiClassFactory MODULE_PROVIDER_5 = new DiClassFactory(5);
    public static final DiClassFactory MODULE_PROVIDER_6 = new DiClassFactory(6);
    public static final DiClassFactory MODULE_PROVIDER_7 = new DiClassFactory(7);
    public static final DiClassFactory MODULE_PROVIDER_8 = new DiClassFactory(8);
    public static final DiClassFactory MODULE_PROVIDER_9 = new DiClassFactory(9);
    public static final DiClassFactory MODULE_PROVIDER_10 = new DiClassFactory(10);
    public static final DiClassFactory MODULE_PROVIDER_11 = new DiClassFactory(11);
    public static final DiClassFactory MODULE_PROVIDER_12 = new DiClassFactory(12);
    public static final DiClassFactory MODULE_PROVIDER_13 = new DiClassFactory(13);
    public static final DiClassFactory MODULE_PROVIDER_14 = new DiClassFactory(14);
    public static final DiClassFactory MODULE_PROVIDER_15 = new DiClassFactory(15);

    /**
     * Kinds 16 to 20 call DiVideoAdLayer methods b, c, f, a and e, in that order.
     */
    public static final DiClassFactory VIDEO_LAYER_16 = new DiClassFactory(16);
    public static final DiClassFactory VIDEO_LAYER_17 = new DiClassFactory(17);
    public static final DiClassFactory VIDEO_LAYER_18 = new DiClassFactory(18);
    public static final DiClassFactory VIDEO_LAYER_19 = new DiClassFactory(19);
    public static final DiClassFactory VIDEO_LAYER_20 = new DiClassFactory(20);

    /**
     * Kinds 21 to 29 call VideoModuleInterface methods; kind 29 is also the branch any unlisted
     * kind falls into.
     */
    public static final DiClassFactory VIDEO_MODULE_21 = new DiClassFactory(21);
    public static final DiClassFactory VIDEO_MODULE_22 = new DiClassFactory(22);
    public static final DiClassFactory VIDEO_MODULE_23 = new DiClassFactory(23);
    public static final DiClassFactory VIDEO_MODULE_24 = new DiClassFactory(24);
    public static final DiClassFactory VIDEO_MODULE_25 = new DiClassFactory(25);
    public static final DiClassFactory VIDEO_MODULE_26 = new DiClassFactory(26);
    public static final DiClassFactory VIDEO_MODULE_27 = new DiClassFactory(27);
    public static final DiClassFactory VIDEO_MODULE_28 = new DiClassFactory(28);
    public static final DiClassFactory VIDEO_MODULE_29 = new DiClassFactory(29);

    /**
     * Chosen once at construction, so an instance always produces from the same static method;
     * values outside 0 to 29 are not rejected here.
     */
    public final int kind;

    /**
     * Public, so callers may create further instances; one built with a constant's kind behaves
     * exactly like that constant, because get depends only on kind.
     */
    public DiClassFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(DiConstructor diConstructor) {
        // Example: MODULE_PROVIDER_5 has kind 5, so get returns
        // RichMediaModuleInterface.f(diConstructor) typed as Object.
        switch (kind) {
            case 0:
                return DiRichMediaAdLayer.h(diConstructor);
            case 1:
                return DiRichMediaAdLayer.g(diConstructor);
            case 2:
                return RichMediaModuleInterface.d(diConstructor);
            case 3:
                return RichMediaModuleInterface.i(diConstructor);
            case 4:
                return RichMediaModuleInterface.s(diConstructor);
            case 5:
                return RichMediaModuleInterface.f(diConstructor);
            case 6:
                return RichMediaModuleInterface.m(diConstructor);
            case 7:
                return RichMediaModuleInterface.h(diConstructor);
            case 8:
                return RichMediaModuleInterface.v(diConstructor);
            case 9:
                return RichMediaModuleInterface.t(diConstructor);
            case 10:
                return RichMediaModuleInterface.c(diConstructor);
            case 11:
                return RichMediaModuleInterface.n(diConstructor);
            case 12:
                return RichMediaModuleInterface.g(diConstructor);
            case 13:
                return RichMediaModuleInterface.b(diConstructor);
            case 14:
                return RichMediaModuleInterface.a(diConstructor);
            case 15:
                return RichMediaModuleInterface.l(diConstructor);
            case 16:
                return DiVideoAdLayer.b(diConstructor);
            case 17:
                return DiVideoAdLayer.c(diConstructor);
            case 18:
                return DiVideoAdLayer.f(diConstructor);
            case 19:
                return DiVideoAdLayer.a(diConstructor);
            case 20:
                return DiVideoAdLayer.e(diConstructor);
            case 21:
                return VideoModuleInterface.t(diConstructor);
            case 22:
                return VideoModuleInterface.i(diConstructor);
            case 23:
                return VideoModuleInterface.u(diConstructor);
            case 24:
                return VideoModuleInterface.w(diConstructor);
            case 25:
                return VideoModuleInterface.U(diConstructor);
            case 26:
                return VideoModuleInterface.I(diConstructor);
            case 27:
                return VideoModuleInterface.K(diConstructor);
            case 28:
                return VideoModuleInterface.A(diConstructor);
            // Kind 29 shares this branch with every other unlisted value, so a negative kind or
            // one above 29 yields VideoModuleInterface.q instead of an error.
            case 29:
            default:
                return VideoModuleInterface.q(diConstructor);
        }
    }
}
