/*
 * Checks that StateChangeDispatcher kind 4 forwards only the new state to a RichMediaAdInteractor
 * and fails with ClassCastException on a plain AdInteractor. It also checks that ActionDispatcher
 * kind 1 fails on a ViewHolder built from nulls.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import vastelement.ViewHolder;

public class StateChangeDispatcherTest {

    @Test
    public void stateChangesFanOutByKind() {
        List<Object> seen = new ArrayList<>();
        // The subclass overrides g to record every state passed to it.
        RichMediaAdInteractor interactor = new RichMediaAdInteractor() {
            @Override public void g(AdStateMachine.State state) { seen.add(state); }
        };
        new StateChangeDispatcher(interactor, 4).onStateChanged(AdStateMachine.State.CREATED, AdStateMachine.State.IMPRESSED, new Metadata());
        assertEquals("kind 4 passes only the new state", List.of(AdStateMachine.State.IMPRESSED), seen);
        try {
            // The cast to RichMediaAdInteractor fails before the null old state or the null
            // metadata can cause any other error.
            new StateChangeDispatcher(new AdInteractor(), 4).onStateChanged(null, AdStateMachine.State.IMPRESSED, null);
            fail("kind 4 needs a rich media interactor");
        } catch (ClassCastException expected) {
        }

        try {
            // The ViewHolder is built from two nulls. Kind 1 dereferences what they left empty and
            // throws NullPointerException.
            new ActionDispatcher(new ViewHolder(null, null), 1).doAction();
            fail("a holder without its animation helper is a fault");
        } catch (NullPointerException expected) {
        }
    }
}
