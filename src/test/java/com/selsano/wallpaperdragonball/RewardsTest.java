/*
 * Checks coin rewards on the Get Coins screen. Tapping imgHover4 and then pausing and resuming the
 * activity stands in for leaving to watch an ad. 100 coins are added only when the ad's reward
 * callback fires. Each test starts at 30 coins and checks AppConfig.coins, the shown text and the
 * value saved under "Settings"/"id".
 */
package com.selsano.wallpaperdragonball;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;

import ads.AdManager;
import alienvideo.AlienVideoController;
import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    /**
     * The controller is kept so a test can pause and resume the same MainActivity it opened.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        AppTests.reset();
        AppConfig.coins = 30;
    }

    private void openGetCoins() {
        // The activity is built here rather than with startMain so its controller stays available
        // to watchAndReturn.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        AppTests.idle();
        AppTests.tapRow(main.findViewById(R.id.list), 3); // Get Coins
    }

    /** Leaving for the ad and coming back, as watching it does. */
    private void watchAndReturn() {
        main.findViewById(R.id.imgHover4).performClick();
        AppTests.idle();
        // The reward is applied on return, so pause and resume must come after the click and the
        // idle.
        controller.pause().resume();
        AppTests.idle();
    }

    private int saved() {
        // -1 is the default returned when nothing was saved under "id".
        return main.getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("id", -1);
    }

    @Test
    public void rewardCallbackAddsOneHundredCoinsOnce() {
        RewardedAd.testReward = true; // this test's own ad grants its reward
        openGetCoins();
        assertEquals("30", AppTests.text(main, R.id.txtCoins));

        watchAndReturn();
        assertEquals(130, AppConfig.coins);
        assertEquals(130, saved());
        assertEquals("130", AppTests.text(main, R.id.txtCoins));

        // A second pause and resume without a new watch must not pay again, so the total stays at
        // 130.
        controller.pause().resume();
        assertEquals(130, AppConfig.coins);
    }

    @Test
    public void alienVideoPaysOnlyForAWatchedVideo() {
        AppConfig.rewardNetwork = "ALIEN-V";
        // With reward network ALIEN-V but a source that shows no video, two watch cycles still
        // leave the 30 coins unchanged.
        AppConfig.sourceNetwork = "UNITY"; // shows no video
        openGetCoins();
        watchAndReturn();
        watchAndReturn();
        assertEquals(30, AppConfig.coins);

        AppConfig.sourceNetwork = "ALIEN-V";
        AlienVideoController.testReward = true; // this test's own video grants its reward
        // A new activity is opened after switching the source, and one watched video then gives 30
        // + 100 = 130, both in memory and saved.
        openGetCoins();
        watchAndReturn();
        assertEquals(130, AppConfig.coins);
        assertEquals(130, saved());
    }

    @Test
    public void noRewardWithoutTheAdsCallback() {
        openGetCoins();
        watchAndReturn();
        // rewarded staying false shows the ad callback never ran, so coins stay at 30 and nothing
        // is written.
        assertEquals(false, AdManager.rewarded);
        assertEquals(30, AppConfig.coins);
        assertEquals(-1, saved());
    }
}
