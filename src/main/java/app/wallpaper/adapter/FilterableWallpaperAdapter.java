/*
 * Lists WallpaperItem rows, each with a title and a Glide-loaded image, and narrows them by text
 * through WallpaperFilter. Both the full list and the shown list are static, and the constructor
 * points both at the same list. WallpaperFilter reads allWallpapers on its worker thread; in
 * publishResults it replaces filteredWallpapers and calls notifyDataSetChanged. Binding, counting
 * and clicks all go through filteredWallpapers, so row positions are indexes into the current
 * filtered result. A tap sets MainActivity.wallpaperSource to 1, starts DetailWallpaperActivity
 * with the position, then requests an ad from the network chosen in AppConfig.
 */
package app.wallpaper.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selsano.wallpaperdragonball.DetailWallpaperActivity;
import com.selsano.wallpaperdragonball.MainActivity;
import com.selsano.wallpaperdragonball.R;
import com.bumptech.glide.Glide;

import config.AppConfig;

import java.util.ArrayList;

import ads.AdNetworkLauncher;
import model.WallpaperItem;

public final class FilterableWallpaperAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * The unfiltered source: every query is matched against it, and an empty query brings it back
     * as the shown list.
     */
    public static ArrayList<WallpaperItem> allWallpapers;
    /**
     * What the RecyclerView shows. It starts as the very same list object as allWallpapers, and
     * each published filter result replaces it as a whole rather than editing it.
     */
    public static ArrayList<WallpaperItem> filteredWallpapers;
    public Context context;
    public int selectedPosition = 0;
    /**
     * Static, so the last detail Intent built by any instance stays readable after the click.
     */
    public static Intent intentDetail;

    public FilterableWallpaperAdapter(ArrayList<WallpaperItem> wallpapers, Context context) {
        this.allWallpapers = wallpapers;
        this.filteredWallpapers = wallpapers;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_wallpaper, viewGroup, false);
            return new WallpaperViewHolder(v);
        } else {
            View viewLoading = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_progressbar, viewGroup, false);
            return new ProgressViewHolder(viewLoading);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        if (viewHolder instanceof WallpaperViewHolder) {
            // position indexes the filtered list; with a query matching items 4 and 9 of
            // allWallpapers, position 1 here is item 9.
            final WallpaperItem item = filteredWallpapers.get(position);
            WallpaperViewHolder holder = (WallpaperViewHolder) viewHolder;
            holder.titleView.setText(item.name);

            Glide.with(context)
                    .load(item.imageUrl)
                    .into(holder.imageView);

            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedPosition = position;
                    // Written as 1 here and as 2 by WallpaperAdapter, so it tells which of the two
                    // adapters launched the detail screen last.
                    MainActivity.wallpaperSource = 1;
                    // The extra carries the filtered index, not the index in allWallpapers; in the
                    // example above, tapping the second row sends 1.
                    intentDetail = new Intent(context, DetailWallpaperActivity.class).putExtra("position", selectedPosition);
                    context.startActivity(intentDetail);

                    // Runs after startActivity and needs the context to be an Activity for the
                    // casts. An unknown network name falls through with no ad, and a null name
                    // throws NullPointerException.
                    switch (AppConfig.adNetwork) {

                        case "GOOGLE-ADS":
                            AdNetworkLauncher.showGoogleAds((Activity) context, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId, AppConfig.adInterval);
                            break;

                        case "ALIEN-M":
                            AdNetworkLauncher.showAlienM((Activity) context, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId, AppConfig.adInterval);
                            break;

                        case "ALIEN-V":
                            AdNetworkLauncher.showAlienV((Activity) context, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId, AppConfig.adInterval);
                            break;

                        case "IRON":
                            AdNetworkLauncher.showIron((Activity) context, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId, AppConfig.adInterval);
                            break;

                        case "ADMOB":
                            AdNetworkLauncher.showAdmob((Activity) context, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId, AppConfig.adInterval, AppConfig.admobExtra1, AppConfig.admobExtra2, AppConfig.admobExtra3, AppConfig.admobExtra4, AppConfig.admobExtra5);
                            break;

                        case "STARTAPP":
                            AdNetworkLauncher.showStartApp((Activity) context, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId, AppConfig.adInterval);
                            break;

                        case "FACEBOOK":
                            AdNetworkLauncher.showFacebook((Activity) context, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId, AppConfig.adInterval);
                            break;

                        // Each "-NB" variant shares the call of the plain name.
                        case "APPLOVIN-D":
                        case "APPLOVIN-D-NB":
                            AdNetworkLauncher.showApplovinD((Activity) context, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId, AppConfig.adInterval);
                            break;

                        case "APPLOVIN-M":
                        case "APPLOVIN-M-NB":
                            AdNetworkLauncher.showApplovinM((Activity) context, AppConfig.rewardNetwork, AppConfig.interstitialAdId, AppConfig.interstitialUnitId, AppConfig.adInterval);
                            break;

                        case "MOPUB":
                            Activity mopubActivity = (Activity) context;
                            break;

                        case "UNITY":
                            Activity unityActivity = (Activity) context;
                            break;
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list. The result is 0 while the list is null, and also 0 when a
        // query matches nothing, since the filter then publishes an empty list.
        return filteredWallpapers == null ? 0 : filteredWallpapers.size();
    }

    /**
     * Inner holder that caches the title, image and card views; each bind fills them, and the card
     * takes the click listener.
     */
    public final class WallpaperViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView titleView;
        public CardView cardView;

        public WallpaperViewHolder(View v) {
            super(v);
            titleView = v.findViewById(R.id.txtWall);
            imageView = v.findViewById(R.id.imgWall);
            cardView = v.findViewById(R.id.cdWall);
        }

    }

    /**
     * Holder for the progress-bar layout; it keeps no references.
     */
    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View v) {
            super(v);
            ProgressBar progressBar = v.findViewById(com.smaato.sdk.R.id.progressBar);
        }
    }


    /**
     * Returns a new WallpaperFilter bound to this adapter on every call; each one writes its
     * result into the shared static filteredWallpapers.
     */
    @Override
    public Filter getFilter() {
        return new WallpaperFilter(this);
    }

}
