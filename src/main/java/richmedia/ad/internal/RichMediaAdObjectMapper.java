/*
 * Maps a RichMediaAdObject to a RichMediaAdInteractor through DiRichMediaAdLayer, using the
 * DiConstructor and adUnitId kept from construction; kind 0 calls b, and kind 1 or any other value
 * calls c.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

public final class RichMediaAdObjectMapper implements DiRichMediaAdLayer.a_2 {

    public final int kind;
    public final DiConstructor constructor;
    public final String adUnitId;

    public RichMediaAdObjectMapper(DiConstructor constructor, String adUnitId, int kind) {
        this.kind = kind;
        this.constructor = constructor;
        this.adUnitId = adUnitId;
    }

    @Override
    public RichMediaAdInteractor apply(RichMediaAdObject proxy) {
        // The same constructor and adUnitId go to every call, so each mapper instance serves a
        // single ad unit.
        switch (kind) {
            case 0:
                return DiRichMediaAdLayer.b(constructor, adUnitId, proxy);
            case 1:
            default:
                return DiRichMediaAdLayer.c(constructor, adUnitId, proxy);
        }
    }
}
