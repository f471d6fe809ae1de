/*
 * Lists LinkItem rows, each with a name and a Glide-loaded image, and opens the row's url with an
 * ACTION_VIEW intent when the row is tapped. The list is a static field that every constructor
 * call replaces; onBindViewHolder, getItemCount and the click listener all read from it.
 */
package app.wallpaper.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selsano.wallpaperdragonball.R;
import com.bumptech.glide.Glide;

import java.util.List;

import model.LinkItem;

public final class MoreAdapter extends RecyclerView.Adapter {

    /**
     * Static, so the list of the most recently built adapter is the one every instance binds.
     */
    public static List<LinkItem> links;
    public Context context;

    public MoreAdapter(List<LinkItem> links, Context context) {
        this.links = links;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        // Type 0 gets a link row; any other value gets the progress-bar layout.
        if (viewType == 0) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_more, viewGroup, false);
            return new MoreViewHolder(v);
        } else {
            View viewLoading = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_progressbar, viewGroup, false);
            return new ProgressViewHolder(viewLoading);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof MoreViewHolder) {
            // The item is captured for the listener, so a tap opens the url of the row as it was
            // bound.
            final LinkItem item = links.get(position);
            MoreViewHolder holder = (MoreViewHolder) viewHolder;
            holder.titleView.setText(item.name);

            Glide.with(context)
                    .load(item.imageUrl)
                    .into(holder.imageView);

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = item.url;
                    // If no installed app handles the parsed Uri, a toast says so; a non-Activity
                    // context would also need FLAG_ACTIVITY_NEW_TASK.
                    Intent intentLink = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        context.startActivity(intentLink);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "No app can open " + url, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // 0 while the list is null, so nothing is bound until a list is supplied.
        return links == null ? 0 : links.size();
    }

    /**
     * Caches the row's views; the id linearLayout must resolve to a RelativeLayout for the
     * assignment to succeed.
     */
    public final class MoreViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView titleView;
        public RelativeLayout layout;

        public MoreViewHolder(View v) {
            super(v);
            titleView = v.findViewById(R.id.txtApp);
            imageView = v.findViewById(R.id.imgApp);
            layout = v.findViewById(R.id.linearLayout);
        }

    }

    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View v) {
            super(v);
            ProgressBar progressBar = v.findViewById(com.smaato.sdk.R.id.progressBar);
        }
    }

}
