/*
 * Consumer bound to one MraidInteractor whose kind picks the target: kinds 0 and 1 pass the
 * interactor and the argument, as a MraidInteractor.Callback, to the static x or F, while kinds 2
 * to 4 and every other kind hand the argument, as a String, to the event-listener, URL-open,
 * expand or play-video handler.
 */
package app.richmedia;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class InteractorCallbackConsumer implements Consumer {
    public final MraidInteractor interactor;
    public final int kind;

    public InteractorCallbackConsumer ( MraidInteractor interactor, int kind ) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final void accept ( Object data ) {
        switch (kind) {
            case 0:
                MraidInteractor.x(interactor, (MraidInteractor.Callback) data);
                return;
            case 1:
                MraidInteractor.F(interactor, (MraidInteractor.Callback) data);
                return;
            case 2:
                interactor.handleAddEventListener((String) data);
                return;
            case 3:
                interactor.handleUrlOpen((String) data);
                return;
            case 4:
                interactor.handleExpand((String) data);
                return;
            // Any kind from 5 up, or below 0, ends here.
            default:
                interactor.handlePlayVideo((String) data);
        }
    }
}
