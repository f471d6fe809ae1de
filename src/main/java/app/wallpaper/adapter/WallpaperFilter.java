package app.wallpaper.adapter;

import android.widget.Filter;

import java.util.ArrayList;

import model.WallpaperItem;

/**
 * Filters FilterableWallpaperAdapter's items by name or tags against the query text.
 */
public final class WallpaperFilter extends Filter {

    public final FilterableWallpaperAdapter adapter;

    public WallpaperFilter(FilterableWallpaperAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        // constraint must not be null, or toString throws. The pattern is lowercased like the
        // fields it is matched against.
        String filterPattern = constraint.toString().toLowerCase();

        // An empty query brings back the full list instead of matching everything one by one.
        // The adapter's list is left alone here, on the filter's worker thread, until
        // publishResults hands it over and notifies.
        ArrayList<WallpaperItem> results;
        if (filterPattern.isEmpty()) {
            results = FilterableWallpaperAdapter.allWallpapers;
        } else {
            ArrayList<WallpaperItem> filteredList = new ArrayList<>();
            // Always search the complete list so that widening the query finds items again
            for (WallpaperItem item : FilterableWallpaperAdapter.allWallpapers) {
                // A null name on any item throws NullPointerException and stops the filter; null
                // tags match nothing.
                if (item.name.toLowerCase().contains(filterPattern) || (item.tags != null && item.tags.toLowerCase().contains(filterPattern))) {
                    filteredList.add(item);
                }
            }
            results = filteredList;
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = results;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // The unchecked cast holds only because performFiltering always stores an
        // ArrayList<WallpaperItem> in values.
        adapter.filteredWallpapers = (ArrayList<WallpaperItem>) results.values;
        adapter.notifyDataSetChanged();
    }
}
