/*
 * Runs ServiceStartTask under Robolectric. It checks that the task hands a non-null value to its
 * callback, and that an exception thrown by the callback is printed to standard error instead of
 * escaping run.
 */
package app.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceStartTaskTest {

    @Test
    public void handsTheServiceDataToTheCallbackAndPrintsAFailureInsteadOfThrowing() {
        List<Object> received = new ArrayList<>();
        new ServiceStartTask(received::add, RuntimeEnvironment.getApplication()).run();
        assertNotNull(received.get(0));

        // System.err is swapped for a buffer and restored in finally, so a failing run cannot
        // leave the stream redirected for later tests.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            new ServiceStartTask(v -> { throw new IllegalStateException("callback broke"); }, RuntimeEnvironment.getApplication()).run();
        } finally {
            System.setErr(err);
        }
        // Only the exception's class name and message are matched in the printed text.
        assertTrue(printed.toString().contains("IllegalStateException: callback broke"));
    }
}
