/*
 * Builds one drawer screen as a RecyclerView whose contents depend on the kind argument.
 * Wallpapers, categories and links are parsed from JSON assets into item lists, and favourites are
 * loaded from FavoriteStore. Fragments should be made through newInstance, because onCreateView
 * reads the kind and title from the arguments it stores. Each list is filled completely before its
 * adapter is set, so any read or parse error leaves the screen without an adapter and shows a
 * toast.
 */
package app.wallpaper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsano.wallpaperdragonball.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.wallpaper.adapter.CategoryAdapter;
import app.wallpaper.adapter.MoreAdapter;
import app.wallpaper.adapter.WallpaperAdapter;
import favorite.FavoriteStore;
import model.CategoryItem;
import model.LinkItem;
import model.WallpaperItem;

/**
 * A drawer screen that lists one kind of item: all wallpapers (wallpaper.json), the categories
 * (category.json), the favourite wallpapers (FavoriteStore) or the more-apps links (more.json).
 */
public class ScreenFragment extends Fragment {

    /**
     * Values of the kind argument. onCreateView tests 0, 1 and 2 directly; any other value, not
     * only 3, falls through to the more-apps branch.
     */
    public static final int WALLPAPERS = 0;
    public static final int CATEGORIES = 1;
    public static final int FAVORITES = 2;
    public static final int MORE = 3;

    /**
     * Kind and title live in the arguments bundle rather than in fields, so they survive when the
     * framework re-creates the fragment.
     */
    public static ScreenFragment newInstance(int kind, String title) {
        ScreenFragment fragment = new ScreenFragment();
        Bundle args = new Bundle();
        args.putInt("kind", kind);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView list = view.findViewById(R.id.recList);
        // getInt returns 0, the wallpapers kind, when the bundle has no kind. requireArguments
        // throws if no arguments were set.
        int kind = requireArguments().getInt("kind");
        requireActivity().setTitle(requireArguments().getString("title"));
        // The image screens (wallpapers and favourites) use a two-column grid; categories and
        // links use a single vertical list.
        list.setLayoutManager(kind == WALLPAPERS || kind == FAVORITES
                ? new GridLayoutManager(getContext(), 2) : new LinearLayoutManager(getContext()));
        try {
            if (kind == WALLPAPERS) {
                ArrayList<WallpaperItem> wallpapers = new ArrayList<>();
                JSONArray data = readData("wallpaper.json");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject o = data.getJSONObject(i);
                    // Each entry needs id as an int and name_category, title and image as strings.
                    // A missing key throws JSONException and discards the entries already parsed.
                    wallpapers.add(new WallpaperItem(o.getInt("id"), o.getString("name_category"),
                            o.getString("title"), o.getString("image")));
                }
                list.setAdapter(new WallpaperAdapter(wallpapers, requireActivity()));
            } else if (kind == FAVORITES) {
                // A null result from load becomes an empty list, so the grid shows nothing instead
                // of failing.
                ArrayList<WallpaperItem> favorites = new FavoriteStore().load(requireContext());
                list.setAdapter(new WallpaperAdapter(favorites == null ? new ArrayList<>() : favorites, requireActivity()));
            } else if (kind == CATEGORIES) {
                ArrayList<CategoryItem> categories = new ArrayList<>();
                JSONArray data = readData("category.json");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject o = data.getJSONObject(i);
                    categories.add(new CategoryItem(o.getString("name"), o.getString("image")));
                }
                list.setAdapter(new CategoryAdapter(categories, requireActivity()));
            } else {
                ArrayList<LinkItem> links = new ArrayList<>();
                JSONArray data = readData("more.json");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject o = data.getJSONObject(i);
                    links.add(new LinkItem(o.getString("name"), o.getString("image"), o.getString("url")));
                }
                list.setAdapter(new MoreAdapter(links, requireActivity()));
            }
        } catch (IOException | JSONException e) {
            // No adapter is set on this path, so the list stays empty and the exception's text is
            // shown instead.
            Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
        return view;
    }

    /** The "Data" array of a JSON file in the assets. */
    private JSONArray readData(String asset) throws IOException, JSONException {
        try (InputStream stream = requireContext().getAssets().open(asset)) {
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            // The bytes are decoded as UTF-8 and parsed as one JSON object. A missing or non-array
            // "Data" entry throws JSONException, which onCreateView turns into the toast.
            return new JSONObject(new String(buffer, StandardCharsets.UTF_8)).getJSONArray("Data");
        }
    }
}
