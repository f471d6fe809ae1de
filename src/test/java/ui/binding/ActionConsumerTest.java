/*
 * Checks five registration constants of ActionConsumer: each must carry its expected actionId,
 * accept a DiRegistry, and throw ClassCastException for any other argument.
 */
package ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.smaato.sdk.core.di.DiRegistry;

import org.junit.Test;

public class ActionConsumerTest {

    @Test
    public void registrationKindsTakeTheRegistry() {
        ActionConsumer[] registrations = {ActionConsumer.DI_WEB_VIEW_REGISTER, ActionConsumer.DI_NATIVE_MODULE_REGISTER,
                ActionConsumer.DI_REWARDED_ADS_REGISTER, ActionConsumer.DI_REWARDED_MODULE_REGISTER,
                ActionConsumer.DI_REWARDED_REPOSITORY_REGISTER};
        // Paired by index with the registrations array, so the two arrays must keep the same order
        // and length.
        int[] kinds = {0, 15, 19, 22, 23};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(kinds[i], registrations[i].actionId);
            registrations[i].accept(new DiRegistry());
            try {
                // The AssertionError from fail is not a ClassCastException, so an accepted String
                // escapes the empty catch and fails the test.
                registrations[i].accept("not a registry");
                fail("kind " + kinds[i] + " must cast its argument to DiRegistry");
            } catch (ClassCastException expected) {
            }
        }
    }
}
