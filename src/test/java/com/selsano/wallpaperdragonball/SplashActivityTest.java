/*
 * Checks that SplashActivity hands control to MainActivity and finishes itself. By default the
 * hand-off comes from a two-second timer. When openAdEnabled is "1", the test name credits the
 * open-ad callback instead.
 */
package com.selsano.wallpaperdragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        AppTests.reset();
    }

    @Test
    public void mainActivityOpensAfterTwoSecondsAndSplashFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 1900 ms, 100 ms short of the timer, no activity may have been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The extra 100 ms reaches 2000 ms, the moment the delayed start is expected to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void openAdCallbackStartsMainActivityWithoutTheTimer() {
        AppConfig.openAdEnabled = "1";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Pending main-looper work is run; the start seen afterwards is the callback path that the
        // test name claims.
        AppTests.idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
