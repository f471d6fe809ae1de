/*
 * Opens the Rivals category through the main screen's Categories menu and checks the category
 * screen's title, grid, search, closing and error toast. The grid is read through
 * FilterableWallpaperAdapter's static filteredWallpapers, up to the adapter's count. OtherAssets
 * swaps the asset source so a cut-off wallpaper.json can be served from a zip built during the
 * test.
 */
package com.selsano.wallpaperdragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.wallpaper.adapter.FilterableWallpaperAdapter;
import model.WallpaperItem;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    private CategoryActivity category;

    /** The category screen reading its assets from another place. */
    public static class OtherAssets extends CategoryActivity {
        /**
         * Set before the activity is built; getAssets returns it instead of the app's own assets.
         */
        static AssetManager assets;

        @Override
        public AssetManager getAssets() {
            return assets;
        }
    }

    @Before
    public void setUp() {
        AppTests.reset();
        MainActivity main = AppTests.startMain();
        AppTests.tapRow(main.findViewById(R.id.list), 1); // Categories
        AppTests.tapRow(main.findViewById(R.id.recList), 1); // Rivals
        category = AppTests.follow(main, CategoryActivity.class);
    }

    /**
     * Names the grid shows, taken from the static filtered list, so the list and the adapter must
     * agree.
     */
    private List<String> names() {
        RecyclerView grid = category.findViewById(R.id.recWall);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            names.add(FilterableWallpaperAdapter.filteredWallpapers.get(i).name);
        }
        return names;
    }

    @Test
    public void categoryTapOpensTheGridOfThatCategory() {
        assertEquals("Rivals", AppTests.text(category, R.id.txtTitleCat));
        assertEquals(List.of("Rival Storm", "Rival Night"), names());
    }

    @Test
    public void searchFiltersByNameOrTagsWhateverTheCase() {
        EditText search = category.findViewById(R.id.edtSearch);
        search.setText("STORM");
        // Runs the looper until one row is left rather than checking once right after setText.
        AppTests.idleUntil(() -> names().size() == 1);
        assertEquals(List.of("Rival Storm"), names());

        search.setText("rivals"); // the category is the wallpapers' tag
        AppTests.idleUntil(() -> names().size() == 2);

        // An item without tags is matched by its name alone.
        FilterableWallpaperAdapter.allWallpapers.add(new WallpaperItem(9, null, "Untagged Night", "x.png"));
        search.setText("night");
        AppTests.idleUntil(() -> names().size() == 2);
        // Case is ignored, and the added item comes after the category's own match.
        assertEquals(List.of("Rival Night", "Untagged Night"), names());
    }

    @Test
    public void backAndExitFinishTheScreen() {
        category.onBackPressed();
        assertTrue(category.isFinishing());

        // A fresh category screen, since the first one is already finishing.
        setUp();
        AppTests.find(category.getWindow().getDecorView(), "Back").performClick();
        assertTrue(category.isFinishing());
    }

    @Test
    public void malformedJsonShowsTheErrorToast() throws Exception {
        File apk = File.createTempFile("assets", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new ZipEntry("assets/wallpaper.json"));
            // JSON cut off after a key, which cannot parse.
            out.write("{\"Data\":[{\"id\":".getBytes(StandardCharsets.UTF_8));
        }
        OtherAssets.assets = AssetManager.class.getConstructor().newInstance();
        // addAssetPath is reached by reflection and given the zip, which keeps the file under
        // assets/ as a packaged app does.
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(OtherAssets.assets, apk.getPath());

        Robolectric.buildActivity(OtherAssets.class).setup();
        // The toast shows the exception's string form, which begins with its class name.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("org.json.JSONException"));
    }
}
