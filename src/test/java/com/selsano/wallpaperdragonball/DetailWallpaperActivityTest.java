/*
 * Opens the detail screen for the second Home wallpaper and checks its side bubbles: setting the
 * wallpaper, toggling the favorite and downloading for coins. tap finds a bubble by its content
 * description and idles the looper after the click. The download test runs a failed write, too few
 * coins, a paid download and a repeat, checking coins and toast each time.
 */
package com.selsano.wallpaperdragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.wallpaper.adapter.FilterableWallpaperAdapter;
import app.wallpaper.adapter.WallpaperAdapter;
import config.AppConfig;
import favorite.FavoriteStore;
import model.WallpaperItem;

@RunWith(RobolectricTestRunner.class)
public class DetailWallpaperActivityTest {

    private MainActivity main;
    private DetailWallpaperActivity detail;

    /** Opens the second wallpaper of the Home grid, whose file name is "Hero Flame". */
    @Before
    public void setUp() {
        AppTests.reset();
        FilterableWallpaperAdapter.filteredWallpapers = null; // no category screen was opened
        main = AppTests.startMain();
        RecyclerView grid = main.findViewById(R.id.recList);
        AppTests.tapRow(grid, 1);
        detail = AppTests.follow(main, DetailWallpaperActivity.class);
    }

    private void tap(String label) {
        // A missing label leaves bubble null, so the click throws.
        View bubble = null;
        for (View v : detail.findViewById(R.id.sideBubbles).getTouchables()) {
            if (label.contentEquals(v.getContentDescription())) {
                bubble = v;
            }
        }
        bubble.performClick();
        AppTests.idle();
    }

    private File download() {
        // A paid download lands in the public Downloads folder as the item's fileName plus .jpg.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Hero Flame.jpg");
    }

    @Test
    public void wallpaperTapOpensItsImage() {
        // wallpaperSource is 2 after a Home grid tap, and position is the tapped row.
        assertEquals(2, MainActivity.wallpaperSource);
        assertEquals(1, detail.position);
        ImageView image = detail.findViewById(R.id.imgWallDetail);
        // Passes once the image has loaded; idleUntil fails after 500 rounds otherwise.
        AppTests.idleUntil(() -> image.getDrawable() != null);
    }

    @Test
    public void wallpaperBubbleSetsLockAndHomeScreens() {
        ImageView image = detail.findViewById(R.id.imgWallDetail);
        AppTests.idleUntil(() -> image.getDrawable() != null);
        tap("Wallpaper");
        WallpaperManager manager = WallpaperManager.getInstance(detail);
        // One tap sets both the lock and the home screen.
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper set Home Screen", ShadowToast.getTextOfLatestToast());

        // With no drawable, setting fails with the error toast.
        image.setImageDrawable(null); // as before the image has loaded
        tap("Wallpaper");
        assertEquals("Error setting wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favoriteToggleIsSavedAndSurvivesReopening() {
        View bubbles = detail.findViewById(R.id.sideBubbles);
        // The tag follows the favorite state: gray when not saved, red when saved.
        assertEquals("gray", bubbles.getTag());
        // Nothing saved yet loads as null; after the last favorite is removed it loads as an empty
        // list.
        assertNull(new FavoriteStore().load(detail));

        tap("Favorite");
        assertEquals("red", bubbles.getTag());
        assertEquals("Hero Flame", new FavoriteStore().load(detail).get(0).name);

        // A second screen built from the same intent reads the saved state.
        DetailWallpaperActivity again = Robolectric.buildActivity(DetailWallpaperActivity.class, detail.getIntent()).setup().get();
        assertEquals("red", again.findViewById(R.id.sideBubbles).getTag());

        tap("Favorite");
        assertEquals("gray", bubbles.getTag());
        assertTrue(new FavoriteStore().load(detail).isEmpty());
    }

    @Test
    public void downloadChargesFiftyCoinsAfterWritingOnlyOnce() {
        ImageView image = detail.findViewById(R.id.imgWallDetail);
        AppTests.idleUntil(() -> image.getDrawable() != null);

        WallpaperItem item = WallpaperAdapter.wallpapers.get(1);
        // A path into a missing folder makes the write fail.
        item.fileName = "no such folder/Hero Flame";
        AppConfig.coins = 60;
        tap("Download"); // the write fails, so nothing is charged
        assertEquals(60, AppConfig.coins);
        item.fileName = "Hero Flame";

        // 49 is one short of the 50-coin price.
        AppConfig.coins = 49;
        tap("Download");
        assertFalse(download().exists());
        assertEquals(49, AppConfig.coins);
        assertEquals("Coins are not enough to download videos", ShadowToast.getTextOfLatestToast());

        AppConfig.coins = 60;
        tap("Download");
        assertTrue(download().length() > 0);
        // 60 minus 50 leaves 10, also saved under "id" in the Settings preferences.
        assertEquals(10, AppConfig.coins);
        assertEquals(10, RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("id", -1));
        assertEquals("Saved successfully Hero Flame", ShadowToast.getTextOfLatestToast());

        AppConfig.coins = 60;
        tap("Download");
        // Once the file exists, another download is free and shows the already-downloaded message.
        assertEquals(60, AppConfig.coins);
        assertEquals("Wallpapers Hero Flame has been downloaded", ShadowToast.getTextOfLatestToast());
    }
}
