/*
 * Lists WallpaperItem rows from a static list with no filtering, each with a title and a
 * Glide-loaded image. A tap on a row's card sets MainActivity.wallpaperSource to 2 and keeps the
 * row's index. It then starts DetailWallpaperActivity with that index as the "position" extra and
 * asks AdNetworkLauncher for an ad through the network set in AppConfig.adNetwork. The list and
 * the last detail Intent are static, so every instance shares them, as does any class that reads
 * them.
 */
package app.wallpaper.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class WallpaperAdapter extends RecyclerView.Adapter {

    /**
     * Static: each new adapter replaces it for all instances. Binding, counting and the position
     * extra all index into it.
     */
    public static ArrayList<WallpaperItem> wallpapers;
    public Context context;
    /**
     * Holds the index of the last tapped row; it is 0 before any tap.
     */
    public int selectedPosition = 0;
    /**
     * Static; holds the last Intent sent to DetailWallpaperActivity by any instance.
     */
    public static Intent intentDetail;

    public WallpaperAdapter(ArrayList<WallpaperItem> wallpapers, Context context) {
        this.wallpapers = wallpapers;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        // viewType 0 inflates a wallpaper card; any other value inflates the progress-bar layout.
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

        // Progress holders are left as inflated; only card rows get data.
        if (viewHolder instanceof WallpaperViewHolder) {
            final WallpaperItem item = wallpapers.get(position);
            WallpaperViewHolder holder = (WallpaperViewHolder) viewHolder;
            holder.titleView.setText(item.name);

            // Glide loads off the main thread and ties the request to the ImageView, so a recycled
            // card drops the load for its previous row.
            Glide.with(context)
                    .load(item.imageUrl)
                    .into(holder.imageView);

            // The listener closes over this bind's item and position; binding the holder to
            // another row installs a fresh listener.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedPosition = position;
                    // Set to 2 here and to 1 by FilterableWallpaperAdapter. It is written before
                    // startActivity, so the detail activity starts with it already set.
                    MainActivity.wallpaperSource = 2;
                    // Position 3 sends extra 3, the index of the fourth item in wallpapers, since
                    // this list is never filtered.
                    intentDetail = new Intent(context, DetailWallpaperActivity.class).putExtra("position", selectedPosition);
                    context.startActivity(intentDetail);

                    // The ad request follows the launch and casts the context to Activity, which
                    // throws ClassCastException for any other context. A name with no case shows
                    // no ad, and a null name throws NullPointerException.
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

                        // The "-NB" names reuse the call of their base name.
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
        // A null list gives 0 rows; a list of 12 items gives positions 0 to 11.
        return wallpapers == null ? 0 : wallpapers.size();
    }

    /**
     * Inner holder that caches the title, image and card; the card is the tap target.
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
     * Holds the progress-bar layout and keeps no view references.
     */
    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View v) {
            super(v);
            ProgressBar progressBar = v.findViewById(com.smaato.sdk.R.id.progressBar);
        }
    }

}
