/*
 * Walks the main, coins, category and detail screens for every ad network name and both banner
 * settings, checking that no view is added to layAds and no coins are granted.
 */
package com.selsano.wallpaperdragonball;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        // The ad settings and coins are static, so each test starts from the shipped values.
        AppTests.reset();
    }

    /** Each screen runs the configured network's banner, interstitial and consent code; with no ad nothing shows. */
    @Test
    public void everyNetworkRunsItsAdCodeOnEveryScreenAndShowsNothing() {
        String[] networks = {"GOOGLE-ADS", "ALIEN-M", "ALIEN-V", "ADMOB", "APPLOVIN-D", "APPLOVIN-M", "APPLOVIN-D-NB",
                "APPLOVIN-M-NB", "FACEBOOK", "STARTAPP", "IRON"};
        for (String network : networks) {
            for (String direct : new String[]{"1", "0"}) {
                AppTests.network(network);
                // Both settings take the same value, "1" and then "0", for each network.
                AppConfig.useDirectBanner = AppConfig.adVariant = direct;
                MainActivity main = AppTests.startMain();
                assertNoAd(main);
                AppTests.tapRow(main.findViewById(R.id.list), 3); // Get Coins
                main.findViewById(R.id.imgHover4).performClick();
                AppTests.tapRow(main.findViewById(R.id.list), 1); // Categories
                AppTests.tapRow(main.findViewById(R.id.recList), 0);
                assertNoAd(AppTests.follow(main, CategoryActivity.class));
                AppTests.tapRow(main.findViewById(R.id.list), 0); // Home
                AppTests.tapRow(main.findViewById(R.id.recList), 0);
                assertNoAd(AppTests.follow(main, DetailWallpaperActivity.class));
                // The network name labels a failure; the Get Coins click must not have added
                // coins.
                assertEquals(network, 0, AppConfig.coins);
            }
        }
    }

    private static void assertNoAd(Activity activity) {
        // Idles the main looper so posted ad callbacks run before layAds is counted.
        AppTests.idle();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.layAds)).getChildCount());
    }
}
