/*
 * Walks every drawer item in each menu style. Each item is tapped from an opened menu, and the
 * test checks that the menu closes and the item becomes checked. The screen or action that follows
 * is identified by grid size, title, fragment type or the started intent. MainActivity and
 * AppConfig keep static state across activity instances, so it is reset for each style.
 */
package com.selsano.wallpaperdragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.rewards.RewardsFragment;
import app.wallpaper.adapter.CategoryAdapter;
import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void setUp() {
        AppTests.reset();
    }

    /** Every item of every style closes the menu and shows its screen or runs its action. */
    @Test
    public void eachItemOfEachStyleShowsItsScreen() {
        // All three styles run inside one test and share static state, which is why the menu
        // indexes are reset for each one.
        for (String style : new String[]{"2", "1", "3"}) {
            AppConfig.menuStyle = style;
            // Both static indexes survive from the previous style's activity; zeroing them makes
            // each style start as a fresh launch would.
            MainActivity.menuIndexHome = MainActivity.menuIndexFourth = 0; // as in a new process
            MainActivity activity = AppTests.startMain();
            RecyclerView menu = activity.findViewById(R.id.list);
            // The loop follows screenTitles, so each position is the drawer row of that title and
            // the switch below keys on it.
            for (int position = 0; position < activity.screenTitles.length; position++) {
                String title = activity.screenTitles[position];
                // The menu is opened first so that the closed check after the tap shows the tap
                // itself closed it.
                activity.slidingRootLayout.openMenu();
                AppTests.tapRow(menu, position);

                // Failure messages carry style and title, for example "1/Categories".
                String where = style + "/" + title;
                assertTrue(where, activity.slidingRootLayout.isMenuClosed());
                assertTrue(where, activity.menuAdapter.items.get(position).checked);
                Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
                RecyclerView grid = activity.findViewById(R.id.recList);
                switch (title) {
                    case "Home":
                        // Counts are for the reset state: 5 home wallpapers, 3 categories, no
                        // favorites and 2 more apps.
                        assertEquals(where, 5, grid.getAdapter().getItemCount());
                        assertEquals(where, "Home", activity.getTitle());
                        break;
                    case "Categories":
                        assertEquals(where, 3, grid.getAdapter().getItemCount());
                        break;
                    case "Favorites":
                        assertEquals(where, 0, grid.getAdapter().getItemCount());
                        assertEquals(where, "Favorites", activity.getTitle());
                        break;
                    case "Get Coins":
                        assertTrue(where, shown instanceof RewardsFragment);
                        assertEquals(where, "Get Coins", activity.getTitle());
                        break;
                    case "More Apps":
                        assertEquals(where, 2, grid.getAdapter().getItemCount());
                        break;
                    case "Rate App":
                        // The review toast only appears once queued main-looper work has run.
                        AppTests.idle();
                        assertEquals(where, "Thank you for your review", ShadowToast.getTextOfLatestToast());
                        break;
                    // The remaining titles, Heroes and Rivals, start CategoryActivity with the
                    // tapped title stored in CategoryAdapter.selectedCategory.
                    default:
                        Intent next = shadowOf(activity).getNextStartedActivity();
                        assertEquals(where, CategoryActivity.class.getName(), next.getComponent().getClassName());
                        assertEquals(where, title, CategoryAdapter.selectedCategory);
                }
            }
        }
    }
}
