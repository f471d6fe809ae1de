/*
 * Keeps the favourite list as one JSON array string under a single preferences key. save writes
 * each item's five fields, and load reads them back into WallpaperItem objects under the same
 * field names. Because WallpaperItem compares by value, a list that is saved and loaded again
 * matches the items shown.
 */
package favorite;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import model.WallpaperItem;

/**
 * The favourite wallpapers, saved as a JSON list in the "Favorites" preferences.
 */
public class FavoriteStore {

    public static final String PREFS = "Favorites";
    public static final String KEY = "favorites";

    /** The saved list, or null when nothing has been saved. */
    public ArrayList<WallpaperItem> load(Context context) {
        // A null default lets load tell "never saved" apart from a saved "[]", which yields an
        // empty list.
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        if (json == null) {
            return null;
        }
        ArrayList<WallpaperItem> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Only the id is taken from the constructor, since the fields set next overwrite
                // its strings. isNull is true for a missing key as well as for JSON null, so a
                // null field comes back null rather than as the text "null".
                WallpaperItem item = new WallpaperItem(o.getInt("id"), null, null, null);
                item.name = o.isNull("name") ? null : o.getString("name");
                item.imageUrl = o.isNull("imageUrl") ? null : o.getString("imageUrl");
                item.tags = o.isNull("tags") ? null : o.getString("tags");
                item.fileName = o.isNull("fileName") ? null : o.getString("fileName");
                list.add(item);
            }
        } catch (JSONException e) {
            // One malformed entry drops the whole list, so the caller sees the same null as when
            // nothing was saved.
            return null;
        }
        return list;
    }

    public void save(Context context, ArrayList<WallpaperItem> list) {
        JSONArray array = new JSONArray();
        try {
            for (WallpaperItem item : list) {
                array.put(new JSONObject().put("id", item.id).put("name", item.name).put("imageUrl", item.imageUrl)
                        .put("tags", item.tags).put("fileName", item.fileName));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        // apply writes to disk later, but the preferences held in memory change at once, so a load
        // straight after sees the new list.
        editor.putString(KEY, array.toString()).apply();
    }
}
