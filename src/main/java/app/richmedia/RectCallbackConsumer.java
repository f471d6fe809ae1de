/*
 * Consumer that pairs a stored Rect with the MraidInteractor.Callback it receives and passes both
 * to the static g, i or m for kinds 0 to 2, or C for any other kind.
 */
package app.richmedia;

import android.graphics.Rect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class RectCallbackConsumer implements Consumer {
    public final Rect rect;
    public final int kind;

    /**
     * The Rect is kept as given, and each later accept call uses that same object.
     */
    public RectCallbackConsumer ( Rect rect, int kind ) {
        this.kind = kind;
        this.rect = rect;
    }

    @Override
    public final void accept ( Object data ) {
        switch (kind) {
            case 0:
                MraidInteractor.g(rect, (MraidInteractor.Callback) data);
                return;
            case 1:
                MraidInteractor.i(rect, (MraidInteractor.Callback) data);
                return;
            case 2:
                MraidInteractor.m(rect, (MraidInteractor.Callback) data);
                return;
            default:
                MraidInteractor.C(rect, (MraidInteractor.Callback) data);
                return;
        }
    }
}
