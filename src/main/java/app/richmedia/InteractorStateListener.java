/*
 * Change listener that forwards each value a notifier emits to one handler of a single
 * MraidInteractor, chosen by kind. Each kind casts the value to the type its handler takes:
 * exposure, location, app orientation and volume data for 0 to 3, a Rect for 4 to 7, a state for
 * 8, a List for 9, a Boolean for 10, and orientation properties for any other kind.
 */
package app.richmedia;

import android.graphics.Rect;

import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

import java.util.List;

public final class InteractorStateListener implements ChangeNotifier.Listener {
    public final MraidInteractor interactor;
    public final int kind;

    public InteractorStateListener ( MraidInteractor interactor, int kind ) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final void onNextValue ( Object value ) {
        switch (kind) {
            case 0:
                MraidInteractor.u(interactor, (MraidExposureProperties) value);
                return;
            case 1:
                MraidInteractor.A(interactor, (MraidLocationProperties) value);
                return;
            case 2:
                MraidInteractor.y(interactor, (MraidAppOrientation) value);
                return;
            case 3:
                MraidInteractor.q(interactor, (MraidAudioVolumeLevel) value);
                return;
            // Kinds 4 to 7 all receive a Rect but reach four different handlers, so the kind alone
            // decides which one runs.
            case 4:
                MraidInteractor.B(interactor, (Rect) value);
                return;
            case 5:
                MraidInteractor.t(interactor, (Rect) value);
                return;
            case 6:
                MraidInteractor.G(interactor, (Rect) value);
                return;
            case 7:
                MraidInteractor.v(interactor, (Rect) value);
                return;
            case 8:
                MraidInteractor.d(interactor, (MraidStateMachineFactory.State) value);
                return;
            // The List is passed on as a raw type without checking its elements.
            case 9:
                MraidInteractor.s(interactor, (List) value);
                return;
            case 10:
                MraidInteractor.n(interactor, (Boolean) value);
                return;
            // Kinds from 11 up, or below 0, end here; a value of another type throws
            // ClassCastException.
            default:
                interactor.handleOrientationPropertiesChange((MraidOrientationProperties) value);
        }
    }
}
