/*
 * Shows CategoryItem rows in a RecyclerView, each with a name and a Glide-loaded image. A tap on a
 * row does two things: it starts CategoryActivity with the row's position, then asks
 * AdNetworkLauncher to show an ad through the network named by AppConfig.adNetwork. The item list
 * and the last tapped name live in static fields, so every instance shares them, as does any class
 * that reads them. onCreateViewHolder picks the row type, onBindViewHolder fills the row and wires
 * its click, and getItemCount sizes the view from the static list.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsano.wallpaperdragonball.CategoryActivity;
import com.selsano.wallpaperdragonball.R;
import com.bumptech.glide.Glide;

import config.AppConfig;

import java.util.List;

import ads.AdNetworkLauncher;
import model.CategoryItem;

public final class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Static: each constructor call replaces it, so the list from the most recently built adapter
     * is the one every instance binds and counts.
     */
    public static List<CategoryItem> categories;
    public Context context;
    /**
     * Set to the tapped row's index just before it is sent as the "position" extra; it is 0 until
     * the first tap.
     */
    public int selectedPosition = 0;
    /**
     * Static and null until the first tap; after that it holds the name of the last tapped
     * category.
     */
    public static String selectedCategory;

    public CategoryAdapter(List<CategoryItem> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        // viewType 0 inflates a category row; any other value inflates the progress-bar layout,
        // which onBindViewHolder leaves as it is.
        if (viewType == 0) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_category, viewGroup, false);
            return new CategoryViewHolder(v);
        } else {
            View viewLoading = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_progressbar, viewGroup, false);
            return new ProgressViewHolder(viewLoading);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        // Only category rows get data; a progress holder has nothing to bind and is skipped.
        if (viewHolder instanceof CategoryViewHolder) {
            final CategoryItem item = categories.get(position);
            CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
            holder.titleView.setText(item.name);

            // Glide loads the image off the main thread and ties the request to the ImageView, so
            // a recycled row's earlier load is replaced by this one.
            Glide.with(context)
                    .load(item.imageUrl)
                    .into(holder.imageView);

            // The listener keeps the item and position of this bind; when the holder is rebound to
            // another row, a new listener replaces this one.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Both fields are written before startActivity, so they already hold this row
                    // when the launched activity starts.
                    selectedCategory = item.name;
                    selectedPosition = position;
                    context.startActivity(new Intent(context, CategoryActivity.class).putExtra("position", selectedPosition));

                    // The ad is requested after the launch, with this adapter's context cast to
                    // Activity. A context that is not an Activity throws ClassCastException, a
                    // null adNetwork throws NullPointerException, and a name that matches no case
                    // shows no ad.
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

                        // Each "-NB" name takes the same call as its name without the suffix.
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
        // A null list yields 0, so no rows appear until a list is given; a list of 5 items binds
        // positions 0 to 4.
        return categories == null ? 0 : categories.size();
    }

    /**
     * Inner holder that looks up the row's views once, so binding does not search the layout
     * again.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView titleView;
        public RelativeLayout layout;

        public CategoryViewHolder(View v) {
            super(v);
            titleView = v.findViewById(R.id.txtApp);
            imageView = v.findViewById(R.id.imgApp);
            // The view with id linearLayout must be a RelativeLayout, because the lookup result is
            // cast to this field's type.
            layout = v.findViewById(R.id.linearLayout);
        }

    }

    /**
     * Holder for the progress-bar layout; it keeps no view references.
     */
    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {

        public ProgressViewHolder(View v) {
            super(v);
            ProgressBar progressBar = v.findViewById(com.smaato.sdk.R.id.progressBar);
        }
    }

}
