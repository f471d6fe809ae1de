/*
 * Shows a screen where the user taps to watch a rewarded video ad and earn coins. The coin total
 * is kept in AppConfig.coins and saved to the "Settings" preferences. onCreateView prepares ads
 * for AppConfig.sourceNetwork; for ALIEN-V it runs initVAST, which also preloads an ad of
 * AppConfig.rewardNetwork. A tap on imgHover4 picks a show method by the same source network. Each
 * show method shows its ad if ready, else falls back to a reward-network ad held in AdManager's
 * static fields, then repeats the AdManager setup call. Coins are credited only from the static
 * AdManager.rewarded flag, which grantVideoReward and onResume read and clear.
 */
package app.rewards;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selsano.wallpaperdragonball.R;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import alienmedia.AlienMediaController;
import config.AppConfig;
import alienvideo.AlienVideoController;
import ads.AdManager;
import ads.MediaRewardListener;
import ads.MaxRewardedListener;
import ads.AppLovinNoopListener;
import ads.StartAppEventListener;
import ads.AdMobRewardedCallback;
import ads.AppLovinRewardListener;
import ads.StartAppRewardListener;
import ads.AppLovinShowListener;
import ads.AdMobShowCallback;
import ads.AlienAdListener;
import ads.AdMobShowListener;
import ads.StartAppVideoListener;
import listeners.AdVideoListener;

/**
 * Apart from coinsView, all state lives in static fields of AdManager, AppConfig and the
 * controllers: ad objects, unit ids, the reward flag and the coin count. That state therefore
 * outlives any one instance of this fragment.
 */
public class RewardsFragment extends Fragment {

    /**
     * Set in onCreateView and written by grantVideoReward and onResume, so neither may run before
     * the view is built; in the normal fragment lifecycle onResume follows onCreateView.
     */
    public TextView coinsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_rewards, container, false);

        TextView txtVideo = view.findViewById(R.id.txtVideo);
        TextView txtSurvey = view.findViewById(R.id.txtSurvey);

        // Fixed text that matches the 100 coins onResume and grantVideoReward add for each reward.
        txtVideo.setText("Video (100) Coins");

        view.findViewById(R.id.imgHover4).setOnClickListener(v -> {

            // The switch picks the show path by AppConfig.sourceNetwork. A value with no case
            // here, such as "MOPUB", makes the tap do nothing.
            switch (AppConfig.sourceNetwork) {
                case "GOOGLE-ADS":
                    showGoogleAds();
                    // Runs right after the show call returns, not after the ad finishes. It only
                    // credits coins when the reward network is "ALIEN-V" and its reward came in.
                    grantVideoReward();
                    break;

                // Shows the video that initVAST preloaded; its reward raises the flag.
                case "ALIEN-V":
                    // showListener is a single static slot, so this replaces whatever listener an
                    // earlier show left there.
                    AlienVideoController.showListener = new AdVideoListener();
                    AlienVideoController.show();
                    grantVideoReward();
                    break;

                case "ALIEN-M":
                    showAlienMedia();
                    grantVideoReward();
                    break;

                case "IRON":
                    showIronSource();
                    grantVideoReward();
                    break;

                case "ADMOB":
                    showAdMob();
                    grantVideoReward();
                    break;

                case "UNITY":
                    // UNITY shows no ad on tap; it only pays a flagged ALIEN-V reward.
                    grantVideoReward();
                    break;

                // Both APPLOVIN-D variants share one show path, and the setup switch below makes
                // the same appLovinDirect call for both.
                case "APPLOVIN-D":
                case "APPLOVIN-D-NB":
                    showAppLovinDirect();
                    grantVideoReward();
                    break;

                // FACEBOOK goes through the MAX rewarded ad, as in the setup switch, which also
                // routes it to AdManager.appLovinMax.
                case "APPLOVIN-M":
                case "APPLOVIN-M-NB":
                case "FACEBOOK":
                    showAppLovinMax();
                    grantVideoReward();
                    break;

                case "STARTAPP":
                    showStartApp();
                    grantVideoReward();
                    break;
            }
        });

        // getActivity() is used without a null check, so this relies on the fragment being
        // attached, which holds during onCreateView.
        getActivity().setTitle("Get Coins");
        ImageView imageView = view.findViewById(R.id.imgCoins);
        com.bumptech.glide.Glide.with(getActivity())
                .load("file:///android_asset/dollar.png")
                .into(imageView);

        // Setting a listener makes imgHover4x clickable, but EmptyClickListener does nothing with
        // the tap.
        view.findViewById(R.id.imgHover4x).setOnClickListener(new EmptyClickListener());


        coinsView = view.findViewById(R.id.txtCoins);

        // Shows the in-memory count; onCreateView does not read the saved preference.
        coinsView.setText(AppConfig.coins + "");

        // The survey card is always hidden, so only the video option is offered.
        view.findViewById(R.id.cdSurvey).setVisibility(View.GONE);

        // Prepares ads once per view creation for the source network; MOPUB and UNITY prepare
        // nothing, and a value with no case falls through without any setup.
        switch (AppConfig.sourceNetwork) {
            case "MOPUB":
                break;

            case "UNITY":
                break;

            case "ADMOB":
                AdManager.admob(getActivity(), AppConfig.rewardNetwork, AppConfig.unitIdA, AppConfig.unitIdB);
                break;

            case "GOOGLE-ADS":
                AdManager.googleAds(getActivity(), AppConfig.rewardNetwork, AppConfig.unitIdA, AppConfig.unitIdB);
                break;

            case "FACEBOOK":
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                AdManager.appLovinMax(getActivity(), AppConfig.rewardNetwork, AppConfig.unitIdA, AppConfig.unitIdB);
                break;

            case "APPLOVIN-D":
                AdManager.appLovinDirect(getActivity(), AppConfig.rewardNetwork, AppConfig.unitIdA, AppConfig.unitIdB);
                break;

            case "APPLOVIN-D-NB":
                AdManager.appLovinDirect(getActivity(), AppConfig.rewardNetwork, AppConfig.unitIdA, AppConfig.unitIdB);
                break;

            case "IRON":
                // IRON and STARTAPP pass only unitIdB, while the other AdManager calls take both
                // ids.
                AdManager.ironSource(getActivity(), AppConfig.rewardNetwork, AppConfig.unitIdB);
                break;

            case "ALIEN-V":
                // ALIEN-V has no AdManager setup method; initVAST loads the video and the reward
                // network's ad instead.
                initVAST();
                break;

            case "ALIEN-M":
                AdManager.alienMedia(getActivity(), AppConfig.rewardNetwork, AppConfig.unitIdA, AppConfig.unitIdB);
                break;

            case "STARTAPP":
                AdManager.startApp(getActivity(), AppConfig.rewardNetwork, AppConfig.unitIdB);
                break;

        }

        return view;
    }

    /**
     * Preloads the ALIEN-V video with unitIdA, then an ad of AppConfig.rewardNetwork with unitIdB.
     * The network objects go into AdManager's static fields, which the fallback branches of the
     * show methods read later. Any exception is printed and swallowed, so a failing step leaves
     * the steps after it undone without stopping the view from being built.
     */
    private void initVAST() {
        try {
            AlienVideoController.load(getActivity(), AppConfig.unitIdA);
            AlienVideoController.loadListener = new AdVideoListener();

            // Also load an ad of the reward network
            switch (AppConfig.rewardNetwork) {
                // MOPUB, UNITY and any unlisted network preload nothing, so the show fallbacks
                // have no reward ad for them.
                case "MOPUB":
                    break;

                case "UNITY":
                    break;

                case "ADMOB":
                    // The extras bundle, with its native banner flag set, is attached for the
                    // Facebook mediation adapter only.
                    FacebookExtras extras = new FacebookExtras().setNativeBanner(true);

                    Bundle bundle = extras.build();
                    // What happens to the loaded ad is up to AdMobRewardedCallback; showAdMob and
                    // showGoogleAds read AdManager.rewardedAd.
                    RewardedAd.load(getActivity(), AppConfig.unitIdB,
                            new AdRequest.Builder()
                                    .addNetworkExtrasBundle(FacebookAdapter.class, bundle).build(),
                            new AdMobRewardedCallback());
                    break;

                case "APPLOVIN-D":
                    // The first argument to create is the AppLovin zone id, here unitIdB.
                    AdManager.applovinAd = AppLovinIncentivizedInterstitial.create(AppConfig.unitIdB,
                            AppLovinSdk.getInstance(getActivity()));
                    AdManager.applovinAd.preload(new AppLovinNoopListener());
                    break;

                case "APPLOVIN-M":
                    // getInstance returns the MAX rewarded ad for this unit id; it is kept in
                    // AdManager.maxAd for showAppLovinMax and the APPLOVIN-M fallbacks.
                    AdManager.maxAd = MaxRewardedAd.getInstance(AppConfig.unitIdB, getActivity());
                    AdManager.maxAd.loadAd();

                    AdManager.maxAd.setListener(new MaxRewardedListener());
                    break;

                case "IRON":
                    // IronSource only gets a listener here; no rewarded video load call is made in
                    // this branch.
                    IronSource.setRewardedVideoListener(new AppConfig());
                    break;

                case "ALIEN-M":
                    AlienMediaController.load(AppConfig.unitIdB);
                    // AppConfig instances serve as listeners here and in several show calls below,
                    // so AppConfig implements each of those callback types.
                    AlienMediaController.loadListener = new AppConfig();
                    break;

                case "STARTAPP":
                    AdManager.startAppAd = new StartAppAd(getActivity());
                    AdManager.startAppAd.setVideoListener(new AdVideoListener());
                    // Loads in REWARDED_VIDEO mode; showStartApp and the STARTAPP fallbacks check
                    // isReady before showing.
                    AdManager.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppEventListener());
                    break;

                default:

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the AdMob rewarded ad from AdManager.rewardedAd when one is held, otherwise the reward
     * network's preloaded ad. It ends by calling AdManager.googleAds with the same arguments
     * onCreateView used, and that call runs even after an exception is caught.
     */
    private void showGoogleAds() {
        // Values are read once so the show call and the closing setup call use the same network
        // and ids.
        FragmentActivity activity = getActivity();
        String network = AppConfig.rewardNetwork;
        String unitIdA = AppConfig.unitIdA;
        String unitIdB = AppConfig.unitIdB;
        try {
            RewardedAd rewardedAd = AdManager.rewardedAd;
            // A null rewardedAd means no AdMob ad is held, and the else branch tries the reward
            // network instead.
            if (rewardedAd != null) {
                rewardedAd.show(activity, new AdMobShowListener(activity, network, unitIdA, unitIdB));
            } else {
                // Fall back to the ad of the reward network
                switch (network) {
                    case "APPLOVIN-M":
                        // If AdManager.maxAd is null, isReady throws; the catch prints it and the
                        // closing googleAds call still runs.
                        if (AdManager.maxAd.isReady()) {
                            AdManager.maxAd.showAd();
                        }
                        break;

                    case "APPLOVIN-D": {
                        AppLovinIncentivizedInterstitial appLovinAd = AdManager.applovinAd;
                        if (appLovinAd != null) {
                            // AppLovin's show takes the activity, a reward listener, a playback
                            // listener and a display listener; null means no playback listener.
                            appLovinAd.show(activity, new AdVideoListener(), null, new AppConfig());
                        }
                        break;
                    }

                    case "IRON":
                        // IronSource is shown by placement name unitIdB without a readiness check.
                        IronSource.showRewardedVideo(unitIdB);
                        break;

                    case "STARTAPP":
                        if (AdManager.startAppAd.isReady()) {
                            AdManager.startAppAd.showAd();
                        }
                        break;

                    case "ALIEN-V":
                        AlienVideoController.show();
                        AlienVideoController.showListener = new AdVideoListener();
                        break;

                    case "ALIEN-M":
                        AlienMediaController.show();
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdManager.googleAds(activity, network, unitIdA, unitIdB);
    }

    /**
     * Shows the ALIEN-M ad, then sets a MediaRewardListener built from the reward network,
     * activity and unitIdB. Then it calls AdManager.alienMedia as onCreateView does. The listener
     * is assigned after show() returns.
     */
    private void showAlienMedia() {
        FragmentActivity activity = getActivity();
        String network = AppConfig.rewardNetwork;
        String unitIdA = AppConfig.unitIdA;
        String unitIdB = AppConfig.unitIdB;
        try {
            AlienMediaController.show();
            AlienMediaController.rewardListener = new MediaRewardListener(network, activity, unitIdB);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdManager.alienMedia(activity, network, unitIdA, unitIdB);
    }

    /**
     * Shows the IronSource rewarded video for placement unitIdB, with no readiness check or
     * fallback. Here the AdManager.ironSource call sits inside the try, so it is skipped if
     * showRewardedVideo throws.
     */
    private void showIronSource() {
        FragmentActivity activity = getActivity();
        String network = AppConfig.rewardNetwork;
        String unitIdB = AppConfig.unitIdB;
        try {
            IronSource.showRewardedVideo(unitIdB);
            AdManager.ironSource(activity, network, unitIdB);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as showGoogleAds, but with AdMobShowCallback and a closing AdManager.admob call.
     * Its APPLOVIN-D fallback passes an AppConfig as reward listener and AdVideoListener for
     * display, and ALIEN-V gets an AppConfig show listener.
     */
    private void showAdMob() {
        FragmentActivity activity = getActivity();
        String network = AppConfig.rewardNetwork;
        String unitIdA = AppConfig.unitIdA;
        String unitIdB = AppConfig.unitIdB;
        try {
            RewardedAd rewardedAd = AdManager.rewardedAd;
            if (rewardedAd != null) {
                rewardedAd.show(activity, new AdMobShowCallback(activity, network, unitIdA, unitIdB));
            } else {
                // Fall back to the ad of the reward network
                switch (network) {
                    case "APPLOVIN-M":
                        if (AdManager.maxAd.isReady()) {
                            AdManager.maxAd.showAd();
                        }
                        break;

                    case "APPLOVIN-D": {
                        AppLovinIncentivizedInterstitial appLovinAd = AdManager.applovinAd;
                        if (appLovinAd != null) {
                            appLovinAd.show(activity, new AppConfig(), null, new AdVideoListener());
                        }
                        break;
                    }

                    case "IRON":
                        IronSource.showRewardedVideo(unitIdB);
                        break;

                    case "STARTAPP":
                        if (AdManager.startAppAd.isReady()) {
                            AdManager.startAppAd.showAd();
                        }
                        break;

                    case "ALIEN-V":
                        AlienVideoController.show();
                        AlienVideoController.showListener = new AppConfig();
                        break;

                    case "ALIEN-M":
                        AlienMediaController.show();
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdManager.admob(activity, network, unitIdA, unitIdB);
    }

    /**
     * Shows the AppLovin incentivized ad if AdManager.applovinAd exists, else the reward network's
     * ad, including the AdMob rewarded ad for GOOGLE-ADS or ADMOB. AdManager.appLovinDirect runs
     * after the try every time, and also inside it when the AppLovin ad was shown.
     */
    private void showAppLovinDirect() {
        FragmentActivity activity = getActivity();
        String network = AppConfig.rewardNetwork;
        String unitIdA = AppConfig.unitIdA;
        String unitIdB = AppConfig.unitIdB;
        try {
            AppLovinIncentivizedInterstitial appLovinAd = AdManager.applovinAd;
            if (appLovinAd != null) {
                appLovinAd.show(activity, new AppLovinRewardListener(), null, new AlienAdListener());
                AdManager.appLovinDirect(activity, network, unitIdA, unitIdB);
            } else {
                // Fall back to the ad of the reward network
                switch (network) {
                    case "GOOGLE-ADS":
                    case "ADMOB": {
                        RewardedAd rewardedAd = AdManager.rewardedAd;
                        if (rewardedAd != null) {
                            // The AdMob show call takes an OnUserEarnedRewardListener, so
                            // AppLovinRewardListener implements that as well as AppLovin's reward
                            // listener.
                            rewardedAd.show(activity, new AppLovinRewardListener());
                        }
                        break;
                    }

                    case "APPLOVIN-M":
                        if (AdManager.maxAd.isReady()) {
                            AdManager.maxAd.showAd();
                        }
                        break;

                    case "IRON":
                        IronSource.showRewardedVideo(unitIdB);
                        break;

                    case "STARTAPP":
                        if (AdManager.startAppAd.isReady()) {
                            AdManager.startAppAd.showAd();
                        }
                        break;

                    case "ALIEN-V":
                        AlienVideoController.show();
                        // The listener raises the flag when the video grants its reward.
                        AlienVideoController.showListener = new AppLovinShowListener();
                        break;

                    case "ALIEN-M":
                        AlienMediaController.show();
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdManager.appLovinDirect(activity, network, unitIdA, unitIdB);
    }

    /**
     * Shows AdManager.maxAd when isReady, else the reward network's ad. A null maxAd throws at
     * isReady before any fallback runs, leaving only the closing appLovinMax call.
     */
    private void showAppLovinMax() {
        FragmentActivity activity = getActivity();
        String network = AppConfig.rewardNetwork;
        String unitIdA = AppConfig.unitIdA;
        String unitIdB = AppConfig.unitIdB;
        try {
            if (AdManager.maxAd.isReady()) {
                AdManager.maxAd.showAd();
                AdManager.appLovinMax(activity, network, unitIdA, unitIdB);
            } else {
                // Fall back to the ad of the reward network
                switch (network) {
                    case "GOOGLE-ADS":
                    case "ADMOB": {
                        RewardedAd rewardedAd = AdManager.rewardedAd;
                        if (rewardedAd != null) {
                            // An AppConfig instance is the AdMob earned-reward callback here.
                            rewardedAd.show(activity, new AppConfig());
                        }
                        break;
                    }

                    case "APPLOVIN-D": {
                        AppLovinIncentivizedInterstitial appLovinAd = AdManager.applovinAd;
                        if (appLovinAd != null) {
                            // Same argument order as elsewhere: AlienAdListener is the reward
                            // listener and AppLovinRewardListener the display listener.
                            appLovinAd.show(activity, new AlienAdListener(), null, new AppLovinRewardListener());
                        }
                        break;
                    }

                    case "IRON":
                        IronSource.showRewardedVideo(unitIdB);
                        break;

                    case "STARTAPP":
                        if (AdManager.startAppAd.isReady()) {
                            AdManager.startAppAd.showAd();
                        }
                        break;

                    case "ALIEN-V":
                        AlienVideoController.show();
                        // The listener's reward flag leads onResume to credit coins on return.
                        AlienVideoController.showListener = new AlienAdListener();
                        break;

                    case "ALIEN-M":
                        AlienMediaController.show();
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdManager.appLovinMax(activity, network, unitIdA, unitIdB);
    }

    /**
     * Shows AdManager.startAppAd when ready, else the reward network's ad, with StartApp listener
     * types serving as the AppLovin and AdMob callbacks. AdManager.startApp runs after the try
     * every time, and a second time when the StartApp ad was shown.
     */
    private void showStartApp() {
        FragmentActivity activity = getActivity();
        String network = AppConfig.rewardNetwork;
        String unitIdB = AppConfig.unitIdB;
        try {
            // A null startAppAd, as when setup never created one, throws here, skipping every
            // fallback.
            if (AdManager.startAppAd.isReady()) {
                AdManager.startAppAd.showAd();
                AdManager.startApp(activity, network, unitIdB);
            } else {
                // Fall back to the ad of the reward network
                switch (network) {
                    case "APPLOVIN-M":
                        if (AdManager.maxAd.isReady()) {
                            AdManager.maxAd.showAd();
                        }
                        break;

                    case "APPLOVIN-D": {
                        AppLovinIncentivizedInterstitial appLovinAd = AdManager.applovinAd;
                        if (appLovinAd != null) {
                            appLovinAd.show(activity, new StartAppRewardListener(), null, new AppLovinShowListener());
                        }
                        break;
                    }

                    case "IRON":
                        IronSource.showRewardedVideo(unitIdB);
                        break;

                    case "GOOGLE-ADS":
                    case "ADMOB": {
                        RewardedAd rewardedAd = AdManager.rewardedAd;
                        if (rewardedAd != null) {
                            rewardedAd.show(activity, new StartAppRewardListener());
                        }
                        break;
                    }

                    case "ALIEN-V":
                        AlienVideoController.show();
                        AlienVideoController.showListener = new StartAppVideoListener();
                        break;

                    case "ALIEN-M":
                        AlienMediaController.show();
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdManager.startApp(activity, network, unitIdB);
    }

    // The ALIEN-V reward network is credited here, once for each reward its video granted
    public void grantVideoReward() {
        // The reward amount is fixed at 100, and the flag is cleared so each reward pays once.
        if (AppConfig.rewardNetwork.equals("ALIEN-V") && AdManager.rewarded) {
            AdManager.rewarded = false;
            // With 250 coins and the flag raised, the count becomes 350, is saved, and the flag
            // stays false, so a following onResume adds nothing.
            AppConfig.coins += 100;
            // apply() writes asynchronously, so the value in memory is the one to trust right away.
            SharedPreferences sharedPref = getActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = sharedPref.edit();
            // The coin count is saved under key "id", the same key onResume writes.
            editor.putInt("id", AppConfig.coins);
            editor.apply();

            // coinsView must already be set, which holds once onCreateView has run.
            coinsView.setText(AppConfig.coins + "");
        }
    }

    /**
     * Runs each time the fragment resumes, such as on return from a full-screen ad, and pays any
     * raised reward flag.
     */
    @Override
    public void onResume() {

        // For "ALIEN-V" grantVideoReward credits the flag, so a reward is not paid twice.
        if (AppConfig.rewardNetwork.equals("ALIEN-V")) {
            grantVideoReward();
        } else {
            // For every network other than ALIEN-V, this is the only place the flag is paid. It
            // repeats grantVideoReward's steps without its network check, adding 100 coins per
            // raised flag.
            if (AdManager.rewarded) {
                AdManager.rewarded = false;

                AppConfig.coins += 100;
                SharedPreferences sharedPref = getActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = sharedPref.edit();
                editor.putInt("id", AppConfig.coins);
                editor.apply();

                coinsView.setText(AppConfig.coins + "");
            }
        }

        // The framework requires super.onResume; here it runs after the coin label is updated.
        super.onResume();
    }

}
