/*
 * Checks MainActivity startup. It covers the drawer items for each menuStyle, the coin count read
 * from the "Settings" preferences under key "id", the storage folder choice, the signature log and
 * the redirect switch. Behaviour is chosen through static AppConfig fields set before startMain.
 * Every test therefore relies on AppTests.reset in setUp so that one test's settings do not carry
 * into the next.
 */
package com.selsano.wallpaperdragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Environment;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

import config.AppConfig;
import menu.MenuItemData;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        AppTests.reset();
    }

    @Test
    public void drawerMenuShowsTheItemsOfEachStyleWithTheFirstChecked() {
        // Each row holds a style code and then the expected titles in order: style 2 drops
        // Categories and style 3 also drops More Apps, giving 8, 7 and 6 items.
        String[][] styles = {
                {"1", "Home", "Categories", "Favorites", "Get Coins", "More Apps", "Rate App", "Heroes", "Rivals"},
                {"2", "Home", "Favorites", "Get Coins", "More Apps", "Rate App", "Heroes", "Rivals"},
                {"3", "Home", "Favorites", "Get Coins", "Rate App", "Heroes", "Rivals"}};
        for (String[] style : styles) {
            AppConfig.menuStyle = style[0];
            MainActivity activity = AppTests.startMain();
            RecyclerView list = activity.findViewById(R.id.list);
            // The style code is the failure message, so a wrong count names the style; length
            // minus one skips that code.
            assertEquals(style[0], style.length - 1, list.getAdapter().getItemCount());
            for (int i = 1; i < style.length; i++) {
                // Row index i maps to item i - 1 because index 0 of each row holds the style code,
                // not a title.
                MenuItemData item = (MenuItemData) activity.menuAdapter.items.get(i - 1);
                assertEquals(style[i], item.title);
                // Only the first item, Home, may start checked; every other item must be
                // unchecked.
                assertEquals(i == 1, item.checked);
            }
        }
    }

    @Test
    public void startupReadsCoinsPicksTheFolderAndLogsSignatures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the 120 is already stored when startMain reads it into
        // AppConfig.coins.
        app.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putInt("id", 120).commit();
        // The granted permission is what lets startup pick the external storage directory asserted
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The package is given signing info with exactly one signature, so startup has exactly one
        // certificate to log.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(info.signingInfo).setSignatures(new Signature[]{new Signature("0123abcd")});
        // Earlier log lines are cleared so the count below sees only this startup.
        ShadowLog.clear();

        AppTests.startMain();

        assertEquals(120, AppConfig.coins);
        assertEquals(new File(Environment.getExternalStorageDirectory() + "/"), MainActivity.storageDirectory);
        assertTrue(MainActivity.storageDirectory.isDirectory());
        assertEquals(1, ShadowLog.getLogsForTag("Signature").size());
        // The single "Signature" entry is written at ERROR level, not at debug or info.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Signature").get(0).type);
    }

    @Test
    public void redirectOpensTheUrlAndClosesTheScreen() {
        // With the redirect flag at "1", startup must open AppConfig.redirectUrl in a view intent
        // and finish MainActivity at once.
        AppConfig.redirectFlag = "1";
        MainActivity activity = AppTests.startMain();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(AppConfig.redirectUrl, intent.getData().toString());
        assertTrue(activity.isFinishing());
    }
}
