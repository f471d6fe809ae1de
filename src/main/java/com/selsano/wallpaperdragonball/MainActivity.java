/*
 * Sets up the app's main screen: a sliding side menu that swaps content fragments, in-app update
 * and review prompts, a storage folder for pictures, and the ad networks chosen in AppConfig.
 * onCreate runs it all in order: storage permission, toolbar and menu, update and review requests,
 * an optional redirect, then three switches on AppConfig.adNetworkName for consent, ad loading and
 * banner plus interstitial setup. Menu taps come back through onItemSelected, which maps a
 * position to a screen using the static menuIndex* fields that onCreate assigns per menu style.
 * The storage folder is chosen either in onCreate or, after the permission prompt, in
 * onRequestPermissionsResult.
 */
package com.selsano.wallpaperdragonball;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.config.AppLovinCustomEventInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.github.javiersantos.piracychecker.utils.LibraryUtilsKt;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.zzd;
import com.google.android.play.core.review.zzi;
import com.google.android.play.core.tasks.Task;
import com.google.android.ump.ConsentRequestParameters;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

import config.AppConfig;

import app.rewards.RewardsFragment;
import app.wallpaper.ScreenFragment;
import app.wallpaper.adapter.CategoryAdapter;

import java.io.File;
import java.util.Arrays;

import listeners.AppUpdateListener;
import listeners.ReviewFlowListener;
import listeners.SnackbarInstallAction;

import menu.MenuAdapter;
import menu.MenuItem;
import menu.MenuItemData;

import alienmedia.AlienMediaController;
import alienvideo.AlienVideoController;

import ads.AdMobBannerHandler;
import ads.BannerAdManager;
import ads.ConsentManager;
import ads.AdMobInterstitialHandler;
import ads.AdHelper;
import ads.AdRequestListener;
import ads.AdNetworkLauncher;
import ads.AdNetworkLoader;
import ads.AppLovinAdListener;
import ads.AppLovinInitListener;
import ads.AdMobLoadListener;
import ads.AdManagerLoadListener;
import ads.ConsentFailureListener;
import ads.ConsentInfoListener;
import ads.StartAppAdListener;
import ads.AlienAdListener;

/**
 * Registers itself as the MenuAdapter listener in onCreate, so every side-menu tap lands in
 * onItemSelected.
 */
public class MainActivity extends AppCompatActivity implements MenuAdapter.MenuListener {

    /**
     * Built in onCreate around R.layout.menu_left_drawer; onItemSelected closes it before
     * switching screens.
     */
    public SlidingRootNav slidingRootLayout;
    public MenuAdapter menuAdapter;
    /**
     * screenTitles and screenIcons are parallel arrays read by menu position, so entry i of each
     * must describe the same item. onCreate fills both from resource arrays picked by
     * AppConfig.menuStyle.
     */
    public String[] screenTitles;
    public Drawable[] screenIcons;
    public AppUpdateManager appUpdateManager;
    public ReviewInfo reviewInfo;
    /**
     * Built in onCreate over a zzi that wraps the application context. Its requestReviewFlow task
     * feeds ReviewFlowListener, and its launchReviewFlow is used in onItemSelected.
     */
    public zzd reviewManager;
    /**
     * Static, and set only once the storage permission is held, either in onCreate or in
     * onRequestPermissionsResult. Until then it keeps whatever value it had before, which is null
     * on a fresh process.
     */
    public static File storageDirectory;

    /**
     * Menu positions for each destination, assigned in onCreate by menu style. In style "2"
     * menuIndexHome is not assigned, and in style "3" neither menuIndexHome nor menuIndexFourth
     * is, so onItemSelected has to test position 0 first.
     */
    public static int menuIndexHome;
    public static int menuIndexSecond;
    public static int menuIndexThird;
    public static int menuIndexFourth;
    public static int menuIndexFifth;
    public static int menuIndexSixth;
    public static int menuIndexSeventh;
    public static int wallpaperSource;
    /**
     * Registered with appUpdateManager in onCreate. Every other install status is ignored; only a
     * finished download brings up the restart snackbar.
     */
    public InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public final void onStateUpdate(InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("InstallDownloded", "InstallStatus sucsses");
                showUpdateSnackbar(MainActivity.this);
            }
        }
    };

    /**
     * Shows the update snackbar. It walks up from activity_main to the first
     * CoordinatorLayout; failing that it uses the decor content FrameLayout, or else the last
     * other FrameLayout it passed.
     */
    public static void showUpdateSnackbar(MainActivity activity) {
        // Starts the walk at the activity's own root view. Example: in a hierarchy activity_main,
        // then a plain FrameLayout, then the decor content FrameLayout, the first FrameLayout
        // becomes the fallback, and the content view then replaces it and ends the loop.
        View contentView = activity.findViewById(R.id.activity_main);
        ViewGroup parent = null;
        View view = contentView;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                parent = (ViewGroup) view;
                break;
            }

            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    parent = (ViewGroup) view;
                    break;
                }
                // It's not the content view but we'll use it as our fallback
                parent = (ViewGroup) view;
            }

            // Moving to the parent ends the loop once getParent returns something that is not a
            // View, such as the view root.
            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent p = view.getParent();
                view = p instanceof View ? (View) p : null;
            }
        } while (view != null);
        // This is reached only if no CoordinatorLayout and no FrameLayout at all lies on the path
        // up from activity_main.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        // LENGTH_INDEFINITE keeps the message up until the user acts on it. The RESTART action is
        // handed to SnackbarInstallAction along with this activity.
        final Snackbar snackbar = Snackbar.make(parent, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", new SnackbarInstallAction(activity));
        final int actionTextColor = activity.getResources().getColor(R.color.colorPrimary);
        snackbar.setActionTextColor(actionTextColor);
        snackbar.show();
    }

    /**
     * Builds one menu row from the icon and title at index i. The index must be valid for both
     * arrays, so style "2" needs at least 7 entries, style "3" at least 6, and the default style
     * at least 8. The icon may be null when its resource entry had no id.
     */
    public final MenuItem createMenuItem(int i) {

        MenuItemData itemData = new MenuItemData(screenIcons[i], screenTitles[i]);
        itemData.textColor = ContextCompat.getColor(this, R.color.textColorSecondary);
        itemData.selectedTextColor = ContextCompat.getColor(this, R.color.textColorPrimary);
        itemData.iconColor = ContextCompat.getColor(this, R.color.colorAccent);
        itemData.selectedIconColor = ContextCompat.getColor(this, R.color.colorAccent);
        return itemData;
    }

    /**
     * Every screen is swapped into R.id.container with replace, so the previous fragment is
     * removed. Nothing is added to the back stack.
     */
    public final void replaceFragment(Fragment screenFragment) {

        final FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.container, screenFragment).commit();
    }

    /**
     * A menu tap: closes the menu and shows the item's screen. Position 0 and each menuIndex*
     * field name one destination. Position 0 is compared first, since the styles that leave
     * menuIndexHome or menuIndexFourth unassigned keep them at 0.
     */
    @Override
    public final void onItemSelected(int position) {
        // The menu is closed before any branch runs, so it also closes for a position that matches
        // no branch.
        slidingRootLayout.closeMenu();
        String title = screenTitles[position];
        if (position == 0) {
            replaceFragment(ScreenFragment.newInstance(ScreenFragment.WALLPAPERS, title));
        } else if (position == menuIndexHome) {
            replaceFragment(ScreenFragment.newInstance(ScreenFragment.CATEGORIES, title));
        } else if (position == menuIndexSecond) {
            replaceFragment(ScreenFragment.newInstance(ScreenFragment.FAVORITES, title));
        } else if (position == menuIndexThird) {
            replaceFragment(new RewardsFragment());
        } else if (position == menuIndexFifth) {
            // The review flow runs on the ReviewInfo that ReviewFlowListener kept.
            if (reviewInfo != null) {
                // This runs only once ReviewFlowListener has stored a ReviewInfo. A tap made
                // before that, or after the request failed, only closes the menu. The thank-you
                // toast shows when the flow task completes, whatever its outcome.
                reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(task ->
                        Toast.makeText(this, "Thank you for your review", Toast.LENGTH_SHORT).show());
            }
        } else if (position == menuIndexSixth || position == menuIndexSeventh) {
            // These items are named after a category and open it as a category tap does.
            CategoryAdapter.selectedCategory = title;
            // The tapped title goes into the static CategoryAdapter.selectedCategory, and the menu
            // position is sent as the "position" extra.
            startActivity(new Intent(this, CategoryActivity.class).putExtra("position", position));
        } else if (position == menuIndexFourth) {
            replaceFragment(ScreenFragment.newInstance(ScreenFragment.MORE, title));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 17326 is handled; results for any other code pass only to super.
        switch (requestCode) {

            case 17326:
                switch (resultCode) {
                    case RESULT_OK:
                        if (resultCode != RESULT_OK) {
                            Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                            Log.d("RESULT_OK  :", "" + resultCode);
                        }
                        break;
                    case RESULT_CANCELED:
                        if (resultCode != RESULT_CANCELED) {

                            Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                            Log.d("RESULT_CANCELED  :", "" + resultCode);
                        }
                        break;
                    case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:

                        if (resultCode != ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {

                            Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                            Log.d("RESULT_IN_APP_FAILED:", "" + resultCode);
                        }
                        break;
                }
                // On RESULT_OK the returned URI's permission is kept across restarts. takeFlags
                // keeps just the read and write grant bits from the returned intent. Example: if
                // the intent carries read plus other flags, only FLAG_GRANT_READ_URI_PERMISSION is
                // persisted.
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    final int takeFlags = data.getFlags()
                            & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    Log.i("TAG", "takePersistableUriPermission: " + uri);
                    getContentResolver().takePersistableUriPermission(uri, takeFlags);
                }
                break;
        }
    }

    /**
     * super is not called, so the back button neither finishes this activity nor pops fragments.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Request code 114 is matched in onRequestPermissionsResult. When the permission is
        // missing, this branch skips the storage folder and video ads; both wait for the answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    114);
        } else {

            // Video ads are started here on the already-granted path, else once the permission is
            // answered, and only when videoMode is "2".
            if (AppConfig.videoMode.equals("2")) {
                AlienVideoController.initVideoAds(this, AppConfig.videoAppId);
            }
            // VERSION_CODES.S is API 31. At 31 and below the folder is the public Pictures
            // directory; above 31 it is the external storage root. The trailing "/" is added
            // before the File is built.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
                String paths = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/";
                storageDirectory = new File(paths);
            } else {
                String paths = Environment.getExternalStorageDirectory() + "/";
                storageDirectory = new File(paths);
            }
            // mkdirs also creates any missing parent folders. Its boolean result is not checked.
            if (!storageDirectory.exists()) {
                storageDirectory.mkdirs();
            }
        }
        // Each string returned by LibraryUtilsKt.b for this context is written to the log at error
        // level under the tag "Signature".
        String[] signatures = LibraryUtilsKt.b(this);
        for (String sig : signatures) {
            Log.e("Signature", sig);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // The "Settings" preferences are private to the app. The stored int under "id" replaces
        // AppConfig.coins when it is present.
        SharedPreferences getPrefs = this
                .getSharedPreferences("Settings", MODE_PRIVATE);
        // AppConfig.coins keeps its current value when no "id" is stored in the "Settings"
        // preferences.
        AppConfig.coins = getPrefs.getInt("id", AppConfig.coins);


        // withSavedState restores the menu's open or closed state from savedInstanceState. Content
        // is not clickable while the menu is open, and the toolbar gets a toggle for the menu.
        slidingRootLayout = new SlidingRootNavBuilder(this)
                .withToolbarMenuToggle(toolbar)
                .withMenuOpened(false)
                .withContentClickableWhenMenuOpened(false)
                .withSavedState(savedInstanceState)
                .withMenuLayout(R.layout.menu_left_drawer)
                .inject();

        // The icon array follows menuStyle: "2" and "3" each have their own resource array, and
        // any other value uses the default one. An entry with no resource id leaves a null icon at
        // that index, and each TypedArray is recycled once it has been read.
        if (AppConfig.menuStyle.equals("2")) {
            TypedArray ta = getResources()
                    .obtainTypedArray(R.array.ld_activityScreenIconscat);
            Drawable[] icons = new Drawable[ta.length()];
            for (int i = 0; i < ta.length(); i++) {
                int id = ta.getResourceId(i, 0);
                if (id != 0) {
                    icons[i] = ContextCompat.getDrawable(this, id);
                }
            }
            ta.recycle();
            screenIcons = icons;
        } else if (AppConfig.menuStyle.equals("3")) {
            TypedArray ta = getResources()
                    .obtainTypedArray(R.array.ld_activityScreenIconscatmore);
            Drawable[] icons = new Drawable[ta.length()];
            for (int i = 0; i < ta.length(); i++) {
                int id = ta.getResourceId(i, 0);
                if (id != 0) {
                    icons[i] = ContextCompat.getDrawable(this, id);
                }
            }
            ta.recycle();
            screenIcons = icons;
        } else {
            TypedArray ta = getResources()
                    .obtainTypedArray(R.array.ld_activityScreenIcons);
            Drawable[] icons = new Drawable[ta.length()];
            for (int i = 0; i < ta.length(); i++) {
                int id = ta.getResourceId(i, 0);
                if (id != 0) {
                    icons[i] = ContextCompat.getDrawable(this, id);
                }
            }
            ta.recycle();
            screenIcons = icons;
        }

        // Titles are chosen with the same menuStyle test as the icons, so the two arrays come from
        // matching resources.
        if (AppConfig.menuStyle.equals("2")) {
            screenTitles = getResources().getStringArray(R.array.ld_activityScreenTitlescate);
        } else if (AppConfig.menuStyle.equals("3")) {
            screenTitles = getResources().getStringArray(R.array.ld_activityScreenTitlescatemore);
        } else {
            screenTitles = getResources().getStringArray(R.array.ld_activityScreenTitles);
        }

        // Style "2" builds 7 rows at positions 0 to 6, with no menuIndexHome row. Position 3 is
        // menuIndexFourth, which onItemSelected tests last, after the review and category checks.
        if (AppConfig.menuStyle.equals("2")) {
            menuIndexSecond = 1;
            menuIndexThird = 2;
            menuIndexFourth = 3;
            menuIndexFifth = 4;
            menuIndexSixth = 5;
            menuIndexSeventh = 6;
            MenuItem firstItem = createMenuItem(0);
            firstItem.checked = true;
            menuAdapter = new MenuAdapter(Arrays.asList(
                    firstItem,
                    createMenuItem(menuIndexSecond),
                    createMenuItem(menuIndexThird),
                    createMenuItem(menuIndexFourth),
                    createMenuItem(menuIndexFifth),
                    createMenuItem(menuIndexSixth),
                    createMenuItem(menuIndexSeventh)
            ));
            menuAdapter.listener = this;
        } else if (AppConfig.menuStyle.equals("3")) {
            menuIndexSecond = 1;
            menuIndexThird = 2;
            menuIndexFifth = 3;
            menuIndexSixth = 4;
            menuIndexSeventh = 5;
            MenuItem firstItem = createMenuItem(0);
            firstItem.checked = true;
            menuAdapter = new MenuAdapter(Arrays.asList(
                    firstItem,
                    createMenuItem(menuIndexSecond),
                    createMenuItem(menuIndexThird),
                    createMenuItem(menuIndexFifth),
                    createMenuItem(menuIndexSixth),
                    createMenuItem(menuIndexSeventh)
            ));
            menuAdapter.listener = this;
        } else {
            menuIndexHome = 1;
            menuIndexSecond = 2;
            menuIndexThird = 3;
            menuIndexFourth = 4;
            menuIndexFifth = 5;
            menuIndexSixth = 6;
            menuIndexSeventh = 7;
            MenuItem firstItem = createMenuItem(0);
            firstItem.checked = true;
            menuAdapter = new MenuAdapter(Arrays.asList(
                    firstItem,
                    createMenuItem(menuIndexHome),
                    createMenuItem(menuIndexSecond),
                    createMenuItem(menuIndexThird),
                    createMenuItem(menuIndexFourth),
                    createMenuItem(menuIndexFifth),
                    createMenuItem(menuIndexSixth),
                    createMenuItem(menuIndexSeventh)
            ));
            menuAdapter.listener = this;
        }

        // Nested scrolling is turned off for the menu list. setSelected(0) marks the first row, in
        // line with the checked flag set on it above.
        RecyclerView list = findViewById(R.id.list);
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(menuAdapter);
        menuAdapter.setSelected(0);
        // The listener is registered before update info is requested, so a download that finishes
        // later still brings up the snackbar. AppUpdateListener receives the info on success,
        // together with this activity.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.registerListener(installStateListener);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateListener(this));
        // Falls back to the activity itself when getApplicationContext returns null, so zzi always
        // gets a non-null context.
        Context context = getApplicationContext();
        if (context == null) {
            context = this;
        }
        zzi reviewService = new zzi(context);
        reviewManager = new zzd(reviewService);
        // The review request starts at launch so that a ReviewInfo may be ready by the time the
        // review menu item is tapped. An AppConfig instance is registered as the failure listener.
        Task<ReviewInfo> reviewInfoTask = reviewManager.requestReviewFlow();
        reviewInfoTask.addOnCompleteListener(new ReviewFlowListener(MainActivity.this));
        reviewInfoTask.addOnFailureListener(new AppConfig());

        // With redirectFlag "1" the activity opens redirectUrl in a viewer and calls finish().
        // finish() does not return early, so the ad setup below still runs for this instance.
        if (AppConfig.redirectFlag.equals("1")) {
            String url = AppConfig.redirectUrl;
            Uri webpage = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
            finish();
        }


        // This first switch only sets consent or privacy values for the chosen network. A network
        // name with no case here, such as "FACEBOOK" or "ALIEN-M", skips this step.
        switch (AppConfig.adNetworkName) {
            case "IRON":
                IronSource.setConsent(true);
                IronSource.setMetaData("do_not_sell", "false");
                IronSource.setMetaData("is_child_directed", String.valueOf(true));
                break;
            case "ADMOB":
                // For AdMob the consent parameters and consent information are stored in static
                // ConsentManager fields. The update request reports to ConsentInfoListener, which
                // gets this activity, or to ConsentFailureListener.
                ConsentRequestParameters.Builder params = new ConsentRequestParameters.Builder();
                params.tagForUnderAgeOfConsent = true;
                ConsentManager.requestParameters = new ConsentRequestParameters(params);
                ConsentManager.consentInformation = com.google.android.gms.internal.consent_sdk.zzd.zza(this).zzb();
                ConsentManager.consentInformation.requestConsentInfoUpdate(this, ConsentManager.requestParameters,
                        new ConsentInfoListener(this), new ConsentFailureListener());
                break;
            case "APPLOVIN-D":
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
                AppLovinPrivacySettings.setHasUserConsent(true, this);
                break;
            case "APPLOVIN-M":
                AppLovinSdk.initializeSdk(this, new AppLovinInitListener());
                AppLovinPrivacySettings.setHasUserConsent(true, this);
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
                break;
            case "STARTAPP":
                // StartApp consent is recorded as granted under the "pas" key with the current
                // time in milliseconds.
                StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true);
                break;
        }

        // This second switch starts the selected network's loader. The "-NB" names reuse the same
        // AppLovin loaders as their base names, and a name that matches no case loads nothing
        // here.
        switch (AppConfig.adNetworkName) {
            case "ALIEN-M":
                AdNetworkLoader.loadAlienMedia(this, AppConfig.rewardNetwork, AppConfig.backupAppKey);
                break;
            case "ALIEN-V":
                AdNetworkLoader.loadAlienVideo(this, AppConfig.rewardNetwork, AppConfig.backupAppKey);
                break;
            case "ADMOB":
                AdNetworkLoader.loadAdMob(this, AppConfig.rewardNetwork, AppConfig.backupAppKey);
                break;
            case "APPLOVIN-M":
                AdNetworkLoader.loadAppLovinMax(this, AppConfig.rewardNetwork, AppConfig.backupAppKey);
                break;
            case "FACEBOOK":
                AdNetworkLoader.loadFacebook(this, AppConfig.rewardNetwork, AppConfig.backupAppKey);
                break;
            case "STARTAPP":
                // STARTAPP and IRON also receive mainAppKey, unlike the other loaders.
                AdNetworkLoader.loadStartApp(this, AppConfig.rewardNetwork, AppConfig.mainAppKey, AppConfig.backupAppKey);
                break;
            case "IRON":
                AdNetworkLoader.loadIronSource(this, AppConfig.rewardNetwork, AppConfig.mainAppKey, AppConfig.backupAppKey);
                break;
            case "GOOGLE-ADS":
                AdNetworkLoader.loadGoogleAds(this, AppConfig.rewardNetwork, AppConfig.backupAppKey);
                break;
            case "APPLOVIN-D":
                AdNetworkLoader.loadAppLovinDynamic(this, AppConfig.rewardNetwork, AppConfig.backupAppKey);
                break;
            case "APPLOVIN-D-NB":
                AdNetworkLoader.loadAppLovinDynamic(this, AppConfig.rewardNetwork, AppConfig.backupAppKey);
                break;
            case "APPLOVIN-M-NB":
                AdNetworkLoader.loadAppLovinMax(this, AppConfig.rewardNetwork, AppConfig.backupAppKey);
                break;
        }
        // This third switch places a banner in R.id.layAds and starts interstitials. Most cases
        // pass mainBannerId and backupBannerId; when useDirectBanner is not "1", the native ids
        // are passed instead.
        RelativeLayout bannerAd = findViewById(R.id.layAds);
        switch (AppConfig.adNetworkName) {
            case "ALIEN-M":
                // useDirectBanner "1" uses the backupBannerId path; any other value uses the
                // alternate ids.
                if (AppConfig.useDirectBanner.equals("1")) {

                    AlienMediaController.showMediaBanner(this, bannerAd, AppConfig.backupBannerId);
                    AlienMediaController.mediaInterstitialHandler = new AdMobInterstitialHandler(AppConfig.rewardNetwork, AppConfig.backupBannerId, this, bannerAd);
                } else {

                    AlienMediaController.showMediaBannerAlt(this, bannerAd, AppConfig.mainNativeId);
                    AlienMediaController.mediaBannerHandler = new AdMobBannerHandler(AppConfig.rewardNetwork, this, AppConfig.backupNativeId, bannerAd);
                }
                // The media interstitial is loaded in both banner branches, using
                // interstitialAdId. An AppConfig instance becomes its listener.
                AlienMediaController.loadMediaInterstitial(AppConfig.interstitialAdId);
                AlienMediaController.mediaInterstitialListener = new AppConfig();
                // For ALIEN-M, AppConfig.rewardNetwork holds a network name. It selects which network also
                // loads an interstitial, alongside the media interstitial loaded above.
                switch (AppConfig.rewardNetwork) {
                    case "IRON":
                        IronSource.isInterstitialPlacementCapped(AppConfig.interstitialUnitId);
                        IronSource.loadInterstitial();
                        break;
                    case "ADMOB":
                        // The static nativeBanner flag is set on FacebookExtras before build().
                        // The resulting bundle is attached for FacebookAdapter to the AdRequest
                        // used for the interstitial.
                        FacebookExtras extras = new FacebookExtras();
                        FacebookExtras.nativeBanner = true;
                        Bundle bundle = extras.build();
                        AdRequest req = new AdRequest.Builder()
                                .addNetworkExtrasBundle(FacebookAdapter.class, bundle)
                                .build();
                        InterstitialAd.load(this, AppConfig.interstitialUnitId, req, new AdMobLoadListener());
                        break;
                    case "GOOGLE-ADS":
                        AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                        AdManagerInterstitialAd.load(this, AppConfig.interstitialUnitId, request, new
                                AdManagerLoadListener());
                        break;
                    case "ALIEN-V":
                        AlienVideoController.loadVideoInterstitial(this, AppConfig.interstitialUnitId);
                        AlienVideoController.videoInterstitialListener = new AlienAdListener();
                        break;
                    case "STARTAPP":
                        // The StartApp and AppLovin MAX interstitial objects are stored in static
                        // AdNetworkLauncher fields, where other code can reach them after loading.
                        AdNetworkLauncher.startAppInterstitial = new StartAppAd(this);
                        AdNetworkLauncher.startAppInterstitial.loadAd(new StartAppAdListener());
                        break;

                    case "APPLOVIN-M":
                        AdNetworkLauncher.appLovinMaxInterstitial = new MaxInterstitialAd(AppConfig.interstitialUnitId, this);
                        AdNetworkLauncher.appLovinMaxInterstitial.loadAd();
                        break;
                    case "APPLOVIN-D":
                        // The next interstitial is requested from the AppLovin ad service, and an
                        // interstitial view is created from the same SDK instance and stored in
                        // AdNetworkLauncher.appLovinDynamicAd.
                        AppLovinSdk.getInstance(MainActivity.this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdListener());
                        AdNetworkLauncher.appLovinDynamicAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(MainActivity.this), this);
                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                        Bundle zoneParams = new Bundle();
                        zoneParams.putString("zone_id", AppConfig.interstitialUnitId);
                        requestBuilder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class, zoneParams);
                        break;
                    case "FACEBOOK":
                        AdNetworkLauncher.facebookInterstitial = new com.facebook.ads.InterstitialAd(this, AppConfig.interstitialUnitId);
                        AdNetworkLauncher.facebookInterstitial.loadAd();
                        break;
                }
                break;
            // ALIEN-V shows the video banner with mainBannerId. Its request listener gets the
            // backup banner id and the same layout for the rewardNetwork path.
            case "ALIEN-V":
                AlienVideoController.showVideoBanner(this, bannerAd, AppConfig.mainBannerId);
                AlienVideoController.videoBannerRequestListener = new AdRequestListener(AppConfig.rewardNetwork, AppConfig.backupBannerId, this, bannerAd);
                AdNetworkLauncher.launchAlienVideo(this, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId);
                break;
            case "IRON":
                AdHelper.showIronSourceBanner(this, bannerAd, AppConfig.rewardNetwork, AppConfig.mainBannerId, AppConfig.backupBannerId);
                AdNetworkLauncher.launchIronSource(this, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId);
                break;
            case "GOOGLE-ADS":
                AdHelper.showGoogleAdsBanner(this, bannerAd, AppConfig.rewardNetwork, AppConfig.mainBannerId, AppConfig.backupBannerId);
                AdNetworkLauncher.launchGoogleAds(this, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId);
                break;
            case "APPLOVIN-D":
                AdHelper.showAppLovinDynamicBanner(this, bannerAd, AppConfig.rewardNetwork, AppConfig.mainBannerId, AppConfig.backupBannerId);
                AdNetworkLauncher.launchAppLovinDynamic(this, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId);
                break;
            case "ADMOB":
                // For AdMob both banner paths pass the five admobExtra values, and so does the
                // interstitial launcher.
                if (AppConfig.useDirectBanner.equals("1")) {
                    AdHelper.showAdMobBanner(this, bannerAd, AppConfig.rewardNetwork, AppConfig.mainBannerId, AppConfig.backupBannerId, AppConfig.admobExtra1, AppConfig.admobExtra2, AppConfig.admobExtra3, AppConfig.admobExtra4, AppConfig.admobExtra5);

                } else {
                    BannerAdManager.adMobBanner(this, bannerAd, AppConfig.rewardNetwork, AppConfig.mainNativeId, AppConfig.backupNativeId, AppConfig.admobExtra1, AppConfig.admobExtra2, AppConfig.admobExtra3, AppConfig.admobExtra4, AppConfig.admobExtra5);
                }
                AdNetworkLauncher.launchAdMob(this, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId, AppConfig.admobExtra1, AppConfig.admobExtra2, AppConfig.admobExtra3, AppConfig.admobExtra4, AppConfig.admobExtra5);
                break;
            case "FACEBOOK":
                if (AppConfig.useDirectBanner.equals("1")) {
                    AdHelper.showFacebookBanner(this, bannerAd, AppConfig.rewardNetwork, AppConfig.mainBannerId, AppConfig.backupBannerId);
                } else {
                    BannerAdManager.facebookBanner(this, bannerAd, AppConfig.rewardNetwork, AppConfig.mainNativeId, AppConfig.backupNativeId);
                }
                AdNetworkLauncher.launchFacebook(this, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId);
                break;
            case "APPLOVIN-M":
                if (AppConfig.useDirectBanner.equals("1")) {
                    AdHelper.showAppLovinMaxBanner(this, bannerAd, AppConfig.rewardNetwork, AppConfig.mainBannerId, AppConfig.backupBannerId);
                } else {
                    BannerAdManager.appLovinMaxBanner(this, bannerAd, AppConfig.rewardNetwork, AppConfig.mainNativeId, AppConfig.backupNativeId);
                }
                AdNetworkLauncher.launchAppLovinMax(this, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId);
                break;
            case "STARTAPP":
                if (AppConfig.useDirectBanner.equals("1")) {
                    AdHelper.showStartAppBanner(this, bannerAd, AppConfig.rewardNetwork, AppConfig.backupBannerId);
                } else {
                    BannerAdManager.startAppBanner(this, bannerAd, AppConfig.rewardNetwork, AppConfig.backupNativeId);
                }
                AdNetworkLauncher.launchStartApp(this, AppConfig.rewardNetwork, AppConfig.interstitialUnitId);
                break;
            // These two names skip banner setup entirely and only start the interstitial launcher.
            case "APPLOVIN-D-NB":
                AdNetworkLauncher.launchAppLovinDynamic(this, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId);
                break;
            case "APPLOVIN-M-NB":
                AdNetworkLauncher.launchAppLovinMax(this, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId);
                break;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 114, the one sent from onCreate, is handled. On a refusal or an empty
        // result storageDirectory is left unchanged, but video ads may still start below.
        switch (requestCode) {
            case 114: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // On grant, this path uses the Pictures directory at SDK 31 and below and the
                    // storage root above 31, as onCreate does.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
                        String paths = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/";
                        storageDirectory = new File(paths);
                    } else {
                        String paths = Environment.getExternalStorageDirectory() + "/";
                        storageDirectory = new File(paths);
                    }
                    if (!storageDirectory.exists()) {
                        storageDirectory.mkdirs();
                    }
                }
                // Video ads are started once the permission is answered, granted or refused.
                switch (AppConfig.videoMode) {
                    // The "2" case is the only case in this switch, so having no break lets
                    // nothing fall through. This mirrors the check on the granted path in
                    // onCreate.
                    case "2": {
                        AlienVideoController.initVideoAds(this, AppConfig.videoAppId);
                    }
                }
            }
        }
    }
}
