package com.selsano.wallpaperdragonball;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ads.AdManager;
import ads.AppState;
import alienmedia.AlienMediaController;
import alienvideo.AlienVideoController;
import config.AppConfig;

/** Shared steps of the app's tests: the settings as shipped, the main looper, taps and lookups. */
final class AppTests {

    private AppTests() {
    }

    /** Puts back the settings and flags that a test may have changed. */
    static void reset() {
        // Goes through network() so all three network names stay the same.
        network("ADMOB");
        AppConfig.rewardNetwork = "ADMOB";
        AppConfig.coins = 0;
        AppConfig.menuStyle = "1";
        AppConfig.openAdEnabled = "0";
        AppConfig.redirectFlag = "0";
        AppConfig.useDirectBanner = AppConfig.adVariant = "1";
        AdManager.rewarded = false;
        AdManager.rewardedAd = null;
        AppState.adPending = AppState.backAdReady = false;
        // Clears every test reward flag, so no network grants a reward unless a test sets one.
        RewardedAd.testReward = MaxRewardedAd.testReward = AppLovinIncentivizedInterstitial.testReward = false;
        IronSource.testReward = StartAppAd.testReward = AlienMediaController.testReward = AlienVideoController.testReward = false;
        MainActivity.menuIndexHome = MainActivity.menuIndexFourth = 0;
    }

    /** The main network, under each name the screens read it by. */
    static void network(String name) {
        AppConfig.adNetwork = AppConfig.adNetworkName = AppConfig.sourceNetwork = name;
    }

    /** Runs the main looper until the condition holds; Glide decodes on its own threads. */
    static void idleUntil(BooleanSupplier condition) {
        // Up to 500 rounds of 10 ms looper time plus 5 ms real sleep, about 2.5 s of real waiting,
        // so work on other threads can finish.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than ending the wait with the condition
                // unchecked.
                throw new AssertionError(e);
            }
        }
        // Checked again, since the loop can stop on its 500th round.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met");
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Opens the activity that the given one started last, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + type.getSimpleName() + ", got " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Taps the row at position of a list. */
    static void tapRow(RecyclerView list, int position) {
        // The list has no size until it is measured and laid out at 720x4000. A row beyond that
        // height has no view holder, so the tap throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown TextView (or Button) in the tree with the text, or null. */
    static View find(View view, String text) {
        // isShown also checks ancestors, so a match under a hidden parent is skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        // Depth first, so the first match in child order wins; views that are not groups have no
        // children to search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
