/*
 * Checks MainActivity's in-app update and review hooks. Only a DOWNLOADED install state may show
 * the restart snackbar. Startup must also keep the ReviewInfo from its review request.
 */
package com.selsano.wallpaperdragonball;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateReviewTest {

    @Before
    public void setUp() {
        AppTests.reset();
    }

    @Test
    public void downloadedUpdateShowsTheRestartSnackbarOnly() {
        MainActivity activity = AppTests.startMain();
        View root = activity.getWindow().getDecorView();
        // Any status other than DOWNLOADED must leave the snackbar text absent even after idling.
        activity.installStateListener.onStateUpdate(new InstallState(InstallStatus.DOWNLOADED - 9)); // another state
        AppTests.idle();
        assertNull(AppTests.find(root, "An update has just been downloaded."));

        activity.installStateListener.onStateUpdate(new InstallState(InstallStatus.DOWNLOADED));
        // The snackbar appears asynchronously, so the loop runs until its text shows before the
        // RESTART action is looked for.
        AppTests.idleUntil(() -> AppTests.find(root, "An update has just been downloaded.") != null);
        assertNotNull(AppTests.find(root, "RESTART"));
    }

    @Test
    public void reviewRequestKeepsTheReviewInfo() {
        MainActivity activity = AppTests.startMain();
        // A non-null reviewInfo right after startup shows the request completed and its result was
        // stored.
        assertNotNull(activity.reviewInfo);
    }
}
