/*
 * Relays a one-time action to a stored target, choosing the call by kind: kind 0 passes it to
 * AdInteractor.a, and every other kind treats it as a ViewHolder whose view goes to a c_2 wrapping
 * the holder's animation helper.
 */
package app.callbacks;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.OneTimeAction;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import vastelement.ViewHolder;

import java.util.Objects;

/**
 * {@link OneTimeAction.Listener} that runs one of several actions on a stored target,
 * selected by {@code kind}.
 */
public final class ActionDispatcher implements OneTimeAction.Listener {

    public final int kind;
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void doAction() {
        switch (kind) {
            case 0:
                AdInteractor.a((AdInteractor) target);
                return;
            default:
                ViewHolder holder = (ViewHolder) target;
                VastElementView view = holder.getView();
                AnimationHelper animationHelper = holder.animationHelper;
                // Throws NullPointerException when the helper is missing, and does so before the
                // view is checked.
                Objects.requireNonNull(animationHelper);
                com.smaato.sdk.core.util.Objects.onNotNull(view,
                        new com.smaato.sdk.richmedia.widget.c_2(animationHelper, 12));
                return;
        }
    }
}
