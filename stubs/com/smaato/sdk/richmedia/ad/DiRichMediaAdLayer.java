// Stand-in for the Smaato SDK's DiRichMediaAdLayer (ad service not served here).
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.di.DiConstructor;

public class DiRichMediaAdLayer {
    public static Object g(DiConstructor dc) { return null; }
    public static Object h(DiConstructor dc) { return null; }
    public static RichMediaAdInteractor b(DiConstructor dc, String adUnitId, RichMediaAdObject adObject) { return null; }
    public static RichMediaAdInteractor c(DiConstructor dc, String adUnitId, RichMediaAdObject adObject) { return null; }

    public interface a_2 {
        RichMediaAdInteractor apply(RichMediaAdObject adObject);
    }
}
