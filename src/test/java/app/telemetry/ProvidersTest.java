/*
 * Checks three providers that publish to listeners: locale, location and session property state.
 * Publishing happens off the test thread, so listeners collect into thread-safe lists and
 * Recorder.await polls for up to about five seconds. The default locale is global to the JVM, so
 * it is saved when the test object is built and put back after each test.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/** Locale, location and session-property providers. */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() {
        FileCopier.appContext = app;
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void localeIsPublishedOnAddAndOnChange() throws Exception {
        // The first value is published when the listener is added, without any broadcast.
        Locale.setDefault(Locale.FRANCE);
        List<String> got = new CopyOnWriteArrayList<>();
        new LocaleProvider().addListener(info -> got.add(info.language + "_" + info.country));
        Recorder.await(() -> got.size() == 1);
        Locale.setDefault(Locale.JAPAN);
        // The change broadcast makes the provider read the new default and publish again.
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        Recorder.await(() -> got.size() == 2);
        assertEquals(List.of("fr_FR", "ja_JP"), got);
    }

    @Test
    public void locationIsReadOnlyInForegroundWithPermission() throws Exception {
        Location last = new Location("passive");
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation("passive", last);
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        AppStateProvider appState = new AppStateProvider();
        List<LocationSnapshot> got = new CopyOnWriteArrayList<>();
        new LocationProvider(appState).addListener(got::add);
        Recorder.await(() -> got.size() == 1);
        // Before any foreground state, the snapshot has no location and reports no permission,
        // even though fine location is granted.
        assertNull(got.get(0).location);
        assertFalse(got.get(0).hasPermission);
        // Entering foreground triggers a fresh read that returns the exact Location set as last
        // known.
        appState.notifyListeners(new StateEvent(AppState.FOREGROUND));
        Recorder.await(() -> got.size() == 2);
        assertSame(last, got.get(1).location);
        assertTrue(got.get(1).hasPermission && got.get(1).locationEnabled);
    }

    @Test
    public void sessionEventsGivePropertyStates() throws Exception {
        SessionController session = new SessionController();
        SessionPropertiesProvider properties = new SessionPropertiesProvider();
        SessionPropertyProvider provider = new SessionPropertyProvider(session, properties);
        List<PropertyState> got = new CopyOnWriteArrayList<>();
        provider.addListener(got::add);
        SessionProperties props = new SessionProperties(Collections.singletonMap("k", "v"));
        properties.notifyListeners(props);
        // Waiting until the provider holds the properties keeps the next step from racing the
        // asynchronous update.
        Recorder.await(() -> provider.properties == props);
        // This session state is expected to yield an enabled PropertyState carrying those
        // properties.
        SessionController.setState(session, 1, 1, false);
        Recorder.await(() -> got.size() == 1);
        // Running the deferred execution for the session yields a second state, this one disabled.
        new DeferredExecution(session).run();
        Recorder.await(() -> got.size() == 2);
        assertTrue(got.get(0).enabled);
        assertSame(props, got.get(0).properties);
        assertFalse(got.get(1).enabled);
    }
}
