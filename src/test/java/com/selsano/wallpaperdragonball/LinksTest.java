/*
 * Checks that link actions leave the app through ACTION_VIEW intents. The More Apps row opens its
 * URL, and a toast names that URL when no activity can take the intent. The Ad button on the
 * wallpaper detail screen opens a link whose host is checked. Each step drives the real UI through
 * the AppTests helpers.
 */
package com.selsano.wallpaperdragonball;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    @Before
    public void setUp() {
        AppTests.reset();
    }

    @Test
    public void moreAppsRowAndAdButtonOpenTheirUrls() {
        MainActivity main = AppTests.startMain();
        // The grid is looked up only after this tap, because only then does it hold the More Apps
        // entries; its row 1 is the app whose URL is asserted below.
        AppTests.tapRow(main.findViewById(R.id.list), 4); // More Apps
        AppTests.tapRow(main.findViewById(R.id.recList), 1);
        Intent row = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, row.getAction());
        assertEquals("https://example.com/apps/frames", row.getDataString());

        // With activity checks on, Robolectric's startActivity throws when nothing resolves the
        // intent, so the toast asserted next is what the app shows instead of opening the link.
        shadowOf(main.getApplication()).checkActivities(true); // no installed app opens links
        AppTests.tapRow(main.findViewById(R.id.recList), 1);
        assertEquals("No app can open https://example.com/apps/frames", ShadowToast.getTextOfLatestToast());
        // Checks are turned off again so the Ad click later in the test can start its activity.
        shadowOf(main.getApplication()).checkActivities(false);

        // Row 0 goes back to Home and grid row 0 opens a wallpaper; follow then builds the
        // activity that tap started, so the Ad button can be found in its window.
        AppTests.tapRow(main.findViewById(R.id.list), 0);
        AppTests.tapRow(main.findViewById(R.id.recList), 0);
        DetailWallpaperActivity detail = AppTests.follow(main, DetailWallpaperActivity.class);
        AppTests.find(detail.getWindow().getDecorView(), "Ad").performClick();
        Intent ad = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ad.getAction());
        assertEquals("ad.clickmobile.id", ad.getData().getHost());
    }
}
