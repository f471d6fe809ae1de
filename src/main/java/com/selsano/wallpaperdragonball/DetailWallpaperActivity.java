/*
 * Shows one wallpaper full screen with Wallpaper, Favorite and Download actions on a SideBubbles
 * menu. onCreate works out position (intent extras, then saved state, then 1) and shows a pending
 * interstitial if AppState asks for one. It then sets up the banner or no-banner ads for
 * AppConfig.adNetwork, loads the image into wallImage with Glide, and builds the bubbles. The item
 * is always read from a static list shared with the adapters, so that list must still hold
 * position while this screen is open. The Favorite state is kept both in the bubble view's tag and
 * in FavoriteStore, and Download spends the shared AppConfig.coins balance and writes it back to
 * preferences.
 */
package com.selsano.wallpaperdragonball;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.wallpaper.adapter.FilterableWallpaperAdapter;
import app.wallpaper.adapter.WallpaperAdapter;

import com.selsano.alientwibbonframejson.buble.SideBubbles;
import com.bumptech.glide.Glide;

import alienmedia.AlienMediaController;
import alienvideo.AlienVideoController;
import config.AppConfig;
import favorite.FavoriteStore;
import model.WallpaperItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import ads.AdHelper;
import ads.AdMobBannerHandler;
import ads.AdMobInterstitialHandler;
import ads.AlienVideoAdHandler;
import ads.AppState;
import ads.BannerAdManager;

/**
 * Full-screen detail view for one wallpaper, picked by position from the list that
 * MainActivity.wallpaperSource selects: 1 uses FilterableWallpaperAdapter.filteredWallpapers, 2 uses
 * WallpaperAdapter.wallpapers. Any other value loads no image and adds no Favorite bubble.
 */
public class DetailWallpaperActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate from R.id.imgWallDetail. setAsWallpaper reads its drawable and the
     * Download action reads its drawing cache, so it must be set before any bubble can be clicked.
     */
    public ImageView wallImage;
    /**
     * Its view tag holds the Favorite state as the string "red" (stored as a favorite) or "gray"
     * (not stored). The click listener reads this tag to choose between adding and removing.
     */
    public SideBubbles sideBubbles;
    /**
     * Created in onCreate before isFavorite first runs. Callers treat a null result from load as
     * an empty list.
     */
    public FavoriteStore favoriteStore;
    /**
     * Index into the static list chosen by MainActivity.wallpaperSource. It is not range-checked here,
     * so it must be valid for that list or get() throws IndexOutOfBoundsException.
     */
    public int position = 0;

    /**
     * Saves position so a recreated activity can read it back. onCreate uses this saved value only
     * when the launching intent carries no extras at all.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    /**
     * Static, taking the activity as an argument, so the anonymous click listener can call it with
     * DetailWallpaperActivity.this. The lock-screen set runs first. An IOException there goes to
     * the outer catch and skips the home-screen set, while one in the inner block comes after the
     * lock screen has already been set.
     */
    public static void setAsWallpaper(DetailWallpaperActivity activity) {
        // Until the image has loaded into the ImageView as a BitmapDrawable there is nothing to
        // set, and the error toast shows instead.
        if (!(activity.wallImage.getDrawable() instanceof BitmapDrawable)) {
            Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
            return;
        }
        // Uses the bitmap Glide has already decoded into the view, so nothing is downloaded again.
        Bitmap bitmap = ((BitmapDrawable) activity.wallImage.getDrawable()).getBitmap();
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
            // The four-argument setBitmap and the FLAG_LOCK and FLAG_SYSTEM flags exist from API
            // 24 (N) on, so each call sits behind that version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                Toast.makeText(activity, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Reloads the whole favorites list from the store on each call and scans it in order with
     * WallpaperItem.equals. Matching therefore depends on how that class defines equality, which
     * is reference identity if it does not override equals. A null list counts as not a favorite.
     */
    public final boolean isFavorite(WallpaperItem wp) {
        ArrayList<WallpaperItem> list = favoriteStore.load(this);
        if (list != null) {
            for (WallpaperItem item : list) {
                if (item.equals(wp)) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the status bar. The bar is then tinted 0x44000000, an ARGB
        // black with alpha 0x44 out of 0xFF, so it is translucent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(0x44000000);
        setContentView(R.layout.activity_detail_wallpaper);

        // One-shot flag: this block clears it after showing, so later detail screens skip the
        // interstitial until something sets it true again.
        if (AppState.adPending) {
            // Only ALIEN-V uses interstitialAdId. Every other network also goes through
            // AlienVideoController, with interstitialUnitId instead.
            if (config.AppConfig.adNetwork.equals("ALIEN-V")) {
                alienvideo.AlienVideoController.loadInterstitial(this, AppConfig.interstitialAdId);
            } else {
                AlienVideoController.loadInterstitial(DetailWallpaperActivity.this, AppConfig.interstitialUnitId);
            }
            // showInterstitial is called in the same pass as loadInterstitial, without waiting for
            // a load callback in this code.
            alienvideo.AlienVideoController.showInterstitial();
            AppState.adPending = false;
        }

        favoriteStore = new FavoriteStore();

        // Extras take priority because a recreated activity keeps its original intent. Saved state
        // is therefore read only when the intent had no extras. If the extras exist but lack
        // "position", getInt gives 0. With no extras and no saved state, position becomes 1.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            position = extras.getInt("position");
        } else if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
        } else {
            position = 1;
        }


        // requestPermissions returns at once, so the rest of onCreate runs before the user
        // answers. 124 is only the request code that would identify the reply.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SET_WALLPAPER) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SET_WALLPAPER}, 124);
        }

        // Container handed to every banner setup below. The APPLOVIN-D-NB and APPLOVIN-M-NB cases
        // do not receive it.
        RelativeLayout layAds = findViewById(R.id.layAds);

        // Load Banner ads berdasarkan adNetwork
        switch (AppConfig.adNetwork) {
            // Variant "1" sets up the banner with backupBannerId and stores an
            // AdMobInterstitialHandler on AlienMediaController. Any other variant uses
            // mainNativeId for a fallback banner and gives backupNativeId to an
            // AdMobBannerHandler. mainBannerId is not read in this case.
            case "ALIEN-M":
                if (AppConfig.adVariant.equals("1")) {
                    String network = AppConfig.rewardNetwork;
                    String bannerId = AppConfig.backupBannerId;
                    AlienMediaController.setupBanner(this, layAds, bannerId);
                    AlienMediaController.mediaInterstitialHandler = new AdMobInterstitialHandler(
                            network, bannerId, this, layAds
                    );
                } else {
                    String network = AppConfig.rewardNetwork;
                    String bannerId = AppConfig.mainNativeId;
                    String backupNativeId = AppConfig.backupNativeId;
                    AlienMediaController.setupFallbackBanner(this, layAds, bannerId);
                    AlienMediaController.mediaBannerHandler = new AdMobBannerHandler(
                            network, this, backupNativeId, layAds
                    );
                }
                break;

            // mainBannerId goes to the first banner setup, and backupBannerId goes to the handler
            // stored in AlienVideoController.videoBannerRequestListener.
            case "ALIEN-V": {
                String network = AppConfig.rewardNetwork;
                String bannerId = AppConfig.mainBannerId;
                String backupBannerId = AppConfig.backupBannerId;
                AlienVideoController.setupBanner(this, layAds, bannerId);
                AlienVideoController.videoBannerRequestListener = new AlienVideoAdHandler(
                        network, backupBannerId, this, layAds
                );
                break;
            }

            // No variant check here, so the main and backup banner ids are always the ones passed.
            case "GOOGLE-ADS":
                AdHelper.showGoogle(
                        this, layAds,
                        config.AppConfig.rewardNetwork, config.AppConfig.mainBannerId, config.AppConfig.backupBannerId
                );
                break;

            case "ADMOB":
                if (AppConfig.adVariant.equals("1")) {
                    AdHelper.showAdmob(
                            this, layAds,
                            AppConfig.rewardNetwork,
                            AppConfig.mainBannerId,
                            AppConfig.backupBannerId,
                            AppConfig.admobExtra1, AppConfig.admobExtra2, AppConfig.admobExtra3, AppConfig.admobExtra4, AppConfig.admobExtra5
                    );
                } else {
                    BannerAdManager.showAdmob(
                            this, layAds,
                            AppConfig.rewardNetwork,
                            AppConfig.mainNativeId,
                            AppConfig.backupNativeId,
                            AppConfig.admobExtra1, AppConfig.admobExtra2, AppConfig.admobExtra3, AppConfig.admobExtra4, AppConfig.admobExtra5
                    );
                }
                break;

            case "APPLOVIN-D":
                AdHelper.showAppLovinDynamic(
                        this, layAds,
                        config.AppConfig.rewardNetwork, config.AppConfig.mainBannerId, config.AppConfig.backupBannerId
                );
                break;

            case "APPLOVIN-M":
                if (AppConfig.adVariant.equals("1")) {
                    AdHelper.showAppLovinMax(
                            this, layAds,
                            AppConfig.rewardNetwork,
                            AppConfig.mainBannerId,
                            AppConfig.backupBannerId
                    );
                } else {
                    BannerAdManager.showAppLovinMax(
                            this, layAds,
                            AppConfig.rewardNetwork,
                            AppConfig.mainNativeId,
                            AppConfig.backupNativeId
                    );
                }
                break;

            // Both no-banner cases load through AppState with both interstitial ids instead of
            // placing a banner.
            case "APPLOVIN-D-NB":
                AppState.loadAppLovinDynamicNoBanner(
                        this,
                        AppConfig.rewardNetwork,
                        AppConfig.interstitialAdId,
                        AppConfig.interstitialUnitId
                );
                break;

            case "APPLOVIN-M-NB":
                AppState.loadAppLovinMaxNoBanner(
                        this,
                        AppConfig.rewardNetwork,
                        AppConfig.interstitialAdId,
                        AppConfig.interstitialUnitId
                );
                break;

            case "FACEBOOK":
                if (AppConfig.adVariant.equals("1")) {
                    AdHelper.showFacebook(
                            this, layAds,
                            AppConfig.rewardNetwork,
                            AppConfig.mainBannerId,
                            AppConfig.backupBannerId
                    );
                } else {
                    BannerAdManager.showFacebook(
                            this, layAds,
                            AppConfig.rewardNetwork,
                            AppConfig.mainNativeId,
                            AppConfig.backupNativeId
                    );
                }
                break;

            // Only the backup id of each kind is passed for STARTAPP, never the main one.
            case "STARTAPP":
                if (AppConfig.adVariant.equals("1")) {
                    AdHelper.showStartApp(
                            this, layAds,
                            AppConfig.rewardNetwork,
                            AppConfig.backupBannerId
                    );
                } else {
                    BannerAdManager.showStartApp(
                            this, layAds,
                            AppConfig.rewardNetwork,
                            AppConfig.backupNativeId
                    );
                }
                break;
            case "IRON":
                AdHelper.showIron(
                        this,
                        layAds,
                        AppConfig.rewardNetwork,
                        AppConfig.mainBannerId,
                        AppConfig.backupBannerId
                );
                break;

        }


        // Image
        wallImage = findViewById(R.id.imgWallDetail);

        // Selects the source list. The same index must be valid in whichever list wallpaperSource
        // picks.
        if (MainActivity.wallpaperSource == 1) {
            // Glide loads asynchronously and ties the request to this activity's lifecycle, so
            // onCreate returns before the image arrives.
            Glide.with(this).load(FilterableWallpaperAdapter.filteredWallpapers.get(position).imageUrl).into(wallImage);
        } else if (MainActivity.wallpaperSource == 2) {
            Glide.with(this).load(WallpaperAdapter.wallpapers.get(position).imageUrl).into(wallImage);
        }

        sideBubbles = findViewById(R.id.sideBubbles);
        // The order of the addItem(...) calls here (Wallpaper, Favorite, Download) is the order the
        // bubbles are added. The label string is what the click listener switches on.
        sideBubbles.addItem("Wallpaper", R.drawable.ic_baseline_wallpaper_24, ContextCompat.getColor(this, R.color.colorPrimaryDark));


        // The heart icon, filled or outlined, reflects isFavorite at creation time, and the tag
        // records the same state. Later clicks therefore know the state without reloading the
        // store.
        if (MainActivity.wallpaperSource == 1) {
            if (isFavorite(FilterableWallpaperAdapter.filteredWallpapers.get(position))) {
                sideBubbles.addItem("Favorite", R.drawable.ic_baseline_favorite_24, ContextCompat.getColor(this, R.color.colorPrimaryDark));
                sideBubbles.setTag("red");
            } else {
                sideBubbles.addItem("Favorite", R.drawable.ic_baseline_favorite_border_24, ContextCompat.getColor(this, R.color.colorPrimaryDark));
                sideBubbles.setTag("gray");
            }
        } else if (MainActivity.wallpaperSource == 2) {
            if (isFavorite(WallpaperAdapter.wallpapers.get(position))) {
                sideBubbles.addItem("Favorite", R.drawable.ic_baseline_favorite_24, ContextCompat.getColor(this, R.color.colorPrimaryDark));
                sideBubbles.setTag("red");
            } else {
                sideBubbles.addItem("Favorite", R.drawable.ic_baseline_favorite_border_24, ContextCompat.getColor(this, R.color.colorPrimaryDark));
                sideBubbles.setTag("gray");
            }
        }




        // Added last, after Favorite if that bubble exists.
        sideBubbles.addItem("Download", R.drawable.ic_baseline_download_24, ContextCompat.getColor(this, R.color.colorPrimaryDark));


        // Labels must match the strings passed to addItem(...) above. Unknown labels are ignored.
        sideBubbles.setClickItemListener(new SideBubbles.OnClickItemListener() {
            @Override
            public void onClickItem(String textClick) {
                // The string received is the label given to addItem, so a renamed label must also
                // be renamed in these cases.
                switch (textClick) {
                    case "Wallpaper":
                        setAsWallpaper(DetailWallpaperActivity.this);
                        break;
                    case "Favorite":

                        // The tag was set in onCreate for wallpaperSource 1 or 2. For any other value
                        // getTag() is null and this throws.
                        String icon = sideBubbles.getTag().toString();

                        if (MainActivity.wallpaperSource == 1) {


                            // The comparison ignores case. Any tag other than "gray" takes the
                            // remove path.
                            if (icon.equalsIgnoreCase("gray")) {
                                // add to favorite
                                var wp = FilterableWallpaperAdapter.filteredWallpapers.get(position);
                                var list = favoriteStore.load(DetailWallpaperActivity.this);

                                // A null load result is replaced with a new list so the first
                                // favorite can still be saved.
                                if (list == null) list = new ArrayList<>();
                                // Appends without checking for an equal entry, so the gray tag is
                                // the only guard against storing the same item twice.
                                list.add(wp);
                                favoriteStore.save(DetailWallpaperActivity.this, list);

                                // Flips the tag after the save so the next click takes the remove
                                // path.
                                sideBubbles.setTag("red");
                            } else {
                                // remove from favorite
                                var wp = FilterableWallpaperAdapter.filteredWallpapers.get(position);

                                var list = favoriteStore.load(DetailWallpaperActivity.this);

                                if (list != null) {
                                    // List.remove(Object) drops only the first element equal to wp
                                    // by WallpaperItem.equals. If nothing matches, the unchanged
                                    // list is saved.
                                    list.remove(wp);
                                    favoriteStore.save(DetailWallpaperActivity.this, list);
                                }


                                // The tag becomes "gray" even when the store returned null and
                                // nothing was saved.
                                sideBubbles.setTag("gray");
                            }
                        } else if (MainActivity.wallpaperSource == 2) {
                            if (icon.equalsIgnoreCase("gray")) {
                                // add to favorite
                                var wp = WallpaperAdapter.wallpapers.get(position);
                                var list = favoriteStore.load(DetailWallpaperActivity.this);

                                if (list == null) list = new ArrayList<>();
                                list.add(wp);
                                favoriteStore.save(DetailWallpaperActivity.this, list);

                                sideBubbles.setTag("red");


                            } else {
                                // remove from favorite
                                var wp = WallpaperAdapter.wallpapers.get(position);
                                var list = favoriteStore.load(DetailWallpaperActivity.this);

                                if (list != null) {
                                    list.remove(wp);
                                    favoriteStore.save(DetailWallpaperActivity.this, list);
                                }


                                sideBubbles.setTag("gray");
                            }
                        }
                        break;
                    case "Download":
                        // The file name comes from the list that wallpaperSource picks.
                        WallpaperItem current = MainActivity.wallpaperSource == 2 ? WallpaperAdapter.wallpapers.get(position) : FilterableWallpaperAdapter.filteredWallpapers.get(position);
                        // From API 31 (Android 12, S) the file goes to the public Downloads
                        // directory. Earlier versions use MainActivity.storageDirectory. The two
                        // branches otherwise run the same steps.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // The existence check uses the same path as the write
                            // below, so a saved file is not charged again.
                            File file = new File(
                                    new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)).append("/")
                                            .append(current.fileName).append(".jpg").toString()
                            );
                            if (file.exists()) {
                                Toast.makeText(DetailWallpaperActivity.this, "Wallpapers " + current.fileName + " has been downloaded", Toast.LENGTH_LONG).show();
                            } else {
                                // The check uses >=, so a balance of exactly 50 is enough and
                                // drops to 0 after a save. A balance of 120 would end at 70.
                                if (AppConfig.coins >= 50) {
                                    if (MainActivity.wallpaperSource == 1) {
                                        Glide.with(DetailWallpaperActivity.this).load(FilterableWallpaperAdapter.filteredWallpapers.get(position).imageUrl).into(wallImage);
                                    } else if (MainActivity.wallpaperSource == 2) {
                                        Glide.with(DetailWallpaperActivity.this).load(WallpaperAdapter.wallpapers.get(position).imageUrl).into(wallImage);
                                    }

                                    // The drawing cache is the view rendered at its on-screen size
                                    // and scaling. The saved JPEG therefore matches what the view
                                    // displays, not the source image's pixel dimensions.
                                    wallImage.buildDrawingCache();
                                    Bitmap bitmap = wallImage.getDrawingCache();
                                    // Same folder and name as the existence check above. For
                                    // example, a fileName of "abc" is written to
                                    // Downloads/abc.jpg.
                                    File outputFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), current.fileName + ".jpg");
                                    OutputStream fOutputStream = null;
                                    try {
                                        fOutputStream = new FileOutputStream(outputFile);
                                        // 100 is the top of JPEG's 0–100 quality range.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
                                        fOutputStream.close();
                                        Uri fileUri = Uri.fromFile(outputFile);
                                        // MEDIA_SCANNER_SCAN_FILE asks the media scanner to index
                                        // the new file so gallery apps can list it.
                                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                        intent.setData(fileUri);
                                        sendBroadcast(intent);
                                        Toast.makeText(DetailWallpaperActivity.this, "Saved successfully " + current.fileName, Toast.LENGTH_SHORT).show();
                                        // Coins are taken only after the file is written and the
                                        // broadcast sent. The new balance is stored under key "id"
                                        // in the "Settings" preferences.
                                        AppConfig.coins -= 50;
                                        SharedPreferences.Editor edit = DetailWallpaperActivity.this.getSharedPreferences("Settings", MODE_PRIVATE).edit();
                                        edit.putInt("id", AppConfig.coins);
                                        // apply() updates the in-memory preferences at once and
                                        // writes to disk in the background.
                                        edit.apply();

                                    } catch (FileNotFoundException e) {
                                        // On any write failure no coins are taken and the user
                                        // is told the save failed.
                                        e.printStackTrace();
                                        Toast.makeText(DetailWallpaperActivity.this, "Failed to save " + current.fileName, Toast.LENGTH_SHORT).show();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        Toast.makeText(DetailWallpaperActivity.this, "Failed to save " + current.fileName, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // Nothing is written and no coins change.
                                    Toast.makeText(DetailWallpaperActivity.this, "Coins are not enough to download videos", Toast.LENGTH_LONG).show();
                                }
                            }
                        } else {
                            // Same flow as the API 31 branch, with MainActivity.storageDirectory
                            // as the folder for both the existence check and the write.
                            File file = new File(
                                    new StringBuilder().append(MainActivity.storageDirectory).append("/")
                                            .append(current.fileName).append(".jpg").toString()
                            );
                            if (file.exists()) {
                                Toast.makeText(DetailWallpaperActivity.this, "Wallpapers " + current.fileName + " has been downloaded", Toast.LENGTH_LONG).show();
                            } else {
                                if (AppConfig.coins >= 50) {
                                    if (MainActivity.wallpaperSource == 1) {
                                        Glide.with(DetailWallpaperActivity.this).load(FilterableWallpaperAdapter.filteredWallpapers.get(position).imageUrl).into(wallImage);
                                    } else if (MainActivity.wallpaperSource == 2) {
                                        Glide.with(DetailWallpaperActivity.this).load(WallpaperAdapter.wallpapers.get(position).imageUrl).into(wallImage);
                                    }
                                    wallImage.buildDrawingCache();
                                    Bitmap bitmap = wallImage.getDrawingCache();
                                    // Must match the path checked above so a saved file is
                                    // recognised on the next click.
                                    File outputFile = new File(MainActivity.storageDirectory, current.fileName + ".jpg");
                                    OutputStream fOutputStream = null;
                                    try {
                                        fOutputStream = new FileOutputStream(outputFile);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
                                        fOutputStream.close();
                                        Uri fileUri = Uri.fromFile(outputFile);
                                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                        intent.setData(fileUri);
                                        sendBroadcast(intent);
                                        Toast.makeText(DetailWallpaperActivity.this, "Saved successfully " + current.fileName, Toast.LENGTH_SHORT).show();
                                        AppConfig.coins -= 50;
                                        SharedPreferences.Editor edit = DetailWallpaperActivity.this.getSharedPreferences("Settings", MODE_PRIVATE).edit();
                                        edit.putInt("id", AppConfig.coins);
                                        edit.apply();

                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                        Toast.makeText(DetailWallpaperActivity.this, "Failed to save " + current.fileName, Toast.LENGTH_SHORT).show();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        Toast.makeText(DetailWallpaperActivity.this, "Failed to save " + current.fileName, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DetailWallpaperActivity.this, "Coins are not enough to download videos", Toast.LENGTH_LONG).show();
                                }
                            }
                        }

                        break;
                }
            }
        });


    }

    /**
     * Opens a fixed URL with ACTION_VIEW. Its public void name(View) form is the signature a
     * layout android:onClick attribute needs. startActivity throws ActivityNotFoundException if no
     * app handles the intent.
     */
    public void IKLAN(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ad.clickmobile.id/v1/do?ad_id=YOUR_AD_ID&placement_id=YOUR_PLACEMENT_ID"));
        startActivity(browserIntent);
    }
}
