/*
 * Binds MenuItemData rows to the item_menu layout and keeps at most one row checked. A tap calls
 * setSelected with that row's position, which unchecks every other row, redraws all rows so their
 * colours follow, and then reports the position to the listener.
 */
package menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsano.wallpaperdragonball.R;

import java.util.List;

/**
 * The drawer menu's rows. Selecting a row, by a tap or by setSelected, checks it alone and tells
 * the listener its position.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    public interface MenuListener {
        void onItemSelected(int position);
    }

    public final List<MenuItem> items;
    public MenuListener listener;

    public MenuAdapter(List<MenuItem> items) {
        this.items = items;
    }

    /**
     * A position outside the list leaves every row unchecked but is still passed to the listener.
     */
    public void setSelected(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).checked = i == position;
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list is typed as MenuItem, but every entry must be a MenuItemData or this cast
        // throws ClassCastException.
        MenuItemData item = (MenuItemData) items.get(position);
        holder.title.setText(item.title);
        holder.title.setTextColor(item.checked ? item.selectedTextColor : item.textColor);
        holder.icon.setImageDrawable(item.icon);
        holder.icon.setColorFilter(item.checked ? item.selectedIconColor : item.iconColor);
        // The position is read at click time, not bind time, so it stays right after rows move.
        // During a pending layout it is -1 (NO_POSITION), which the loop in setSelected treats as
        // no row.
        holder.itemView.setOnClickListener(v -> setSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView icon;
        public final TextView title;

        public ViewHolder(View v) {
            super(v);
            icon = v.findViewById(R.id.icon);
            title = v.findViewById(R.id.title);
        }
    }
}
