/*
 * Shows a two-column grid of the wallpapers whose category equals
 * CategoryAdapter.selectedCategory, read from the bundled wallpaper.json asset, with a search box
 * that filters the grid and a banner picked by AppConfig.adNetwork. onCreate sets up the
 * RecyclerView before calling loadCategories, because loadCategories attaches its adapter to
 * recyclerView straight away. The selected category is static state set elsewhere, and it is read
 * both for the title and for the match in loadCategories.
 */
package com.selsano.wallpaperdragonball;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import config.AppConfig;

import alienvideo.AlienVideoController;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.wallpaper.adapter.CategoryAdapter;
import app.wallpaper.adapter.FilterableWallpaperAdapter;
import model.WallpaperItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.AdHelper;
import ads.AppState;

public class CategoryActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Stays null if loadCategories hits a JSONException before building it, so every use must
     * check for null.
     */
    public FilterableWallpaperAdapter adapter;
    /**
     * Holds only the entries that match the selected category. It is created empty in onCreate
     * before loadCategories fills it.
     */
    public ArrayList<WallpaperItem> categories;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        TextView txtTitlecat = findViewById(R.id.txtTitleCat);
        txtTitlecat.setText(CategoryAdapter.selectedCategory);

        recyclerView = findViewById(R.id.recWall);
        recyclerView.setHasFixedSize(true);
        // A grid of two columns.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        categories = new ArrayList<>();

        // Must run after the layout manager is set and the list is created, since it adds to
        // categories and sets the adapter on recyclerView.
        loadCategories();

        // The search field filters the grid by name or tags as the text changes.
        ((EditText) findViewById(R.id.edtSearch)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter is missing when the JSON failed to load, and then typing does
                // nothing.
                if (adapter != null) {
                    adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Ads setup
        RelativeLayout layAds = findViewById(R.id.layAds);
        // The key string selects one AdHelper call, and any value not listed here, including an
        // empty one, shows no banner. Only ADMOB passes the five extra values, and STARTAPP passes
        // the backup banner id but not the main one.
        switch (AppConfig.adNetwork) {
            case "IRON":
                AdHelper.showIronSource(this, layAds, AppConfig.rewardNetwork, AppConfig.mainBannerId, AppConfig.backupBannerId);
                break;
            case "GOOGLE-ADS":
                AdHelper.showGoogleAds(this, layAds, AppConfig.rewardNetwork, AppConfig.mainBannerId, AppConfig.backupBannerId);
                break;
            case "FACEBOOK":
                AdHelper.showFacebook(this, layAds, AppConfig.rewardNetwork, AppConfig.mainBannerId, AppConfig.backupBannerId);
                break;
            case "ADMOB":
                AdHelper.showAdmob(this, layAds, AppConfig.rewardNetwork, AppConfig.mainBannerId, AppConfig.backupBannerId, AppConfig.admobExtra1, AppConfig.admobExtra2, AppConfig.admobExtra3, AppConfig.admobExtra4, AppConfig.admobExtra5);
                break;
            case "APPLOVIN-M":
                AdHelper.showAppLovinMax(this, layAds, AppConfig.rewardNetwork, AppConfig.mainBannerId, AppConfig.backupBannerId);
                break;
            case "APPLOVIN-D":
                AdHelper.showAppLovinDiscovery(this, layAds, AppConfig.rewardNetwork, AppConfig.mainBannerId, AppConfig.backupBannerId);
                break;
            case "STARTAPP":
                AdHelper.showStartApp(this, layAds, AppConfig.rewardNetwork, AppConfig.backupBannerId);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the whole asset into a buffer sized by available(), decodes it as UTF-8, then walks
     * the "Data" array. It keeps each object whose name_category matches and turns its id,
     * name_category, title and image fields into a WallpaperItem. Malformed JSON or a missing key
     * raises JSONException, which is shown as a long toast, and the grid is left without an
     * adapter.
     */
    public final void loadCategories() {
        try {
            String jsonLocation;
            try {
                InputStream stream = getAssets().open("wallpaper.json");
                byte[] buffer = new byte[stream.available()];
                stream.read(buffer);
                stream.close();
                Charset charset = StandardCharsets.UTF_8;
                jsonLocation = new String(buffer, charset);
            } catch (IOException e) {
                e.printStackTrace();
                jsonLocation = null;
            }
            JSONObject jsonRootObject = new JSONObject(jsonLocation);
            JSONArray jsonArray = jsonRootObject.getJSONArray("Data");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);

                // String.equals is case-sensitive: with selectedCategory "Heroes", an entry whose
                // name_category is "heroes" is skipped.
                if (object.getString("name_category").equals(CategoryAdapter.selectedCategory)) {

                    int categoryID = object.getInt("id");
                    String categoryname = object.getString("name_category");
                    String wallpapername = object.getString("title");
                    String categoryimage = object.getString("image");

                    WallpaperItem info = new WallpaperItem(categoryID, categoryname, wallpapername, categoryimage);
                    categories.add(info);
                }
            }

            // The adapter is built once, after all matches are collected. With no matches it still
            // gets an empty list, so the search field works.
            adapter = new FilterableWallpaperAdapter(categories, this);
            recyclerView.setAdapter(adapter);

        } catch (JSONException e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // finish() runs first, so the activity closes in every case. When AppState.backAdReady is
        // set, stopBackground is called and the flag is cleared so a later back press skips it.
        finish();
        if (AppState.backAdReady) {
            AlienVideoController.stopBackground();
            AppState.backAdReady = false;
        }
    }

    /**
     * Takes a View so it can be bound as an onClick handler from the layout. It only closes the
     * activity.
     */
    public void exit(View view) {
        finish();
    }
}
