/*
 * Startup screen that initialises the SDK and starts the ad loader that matches
 * AppConfig.adNetwork. It then either loads an open ad, whose completion listener SplashOwnerRef
 * opens MainActivity, or waits two seconds on a CountDownTimer before opening MainActivity and
 * finishing.
 */
package com.selsano.wallpaperdragonball;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.aliendroid.alienads.AlienOpenAds;

import config.AppConfig;
import sdk.SdkInitializer;

public class SplashActivity extends AppCompatActivity {
    /** Started by startMainDelayed; cancelled when the splash screen is destroyed before it ends. */
    public CountDownTimer countDownTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Selalu panggil SDK init duluan
        sdk.SdkInitializer.initialize(this);

        // Each network string starts its loader with rewardNetwork and backupAppKey. The -NB
        // variants reuse the APPLOVIN-D and APPLOVIN-M loaders. An unmatched network loads
        // nothing, and startup continues.
        switch (config.AppConfig.adNetwork) {
            case "GOOGLE-ADS":
                ads.AdNetworkLoader.loadGoogle(
                        this,
                        config.AppConfig.rewardNetwork,
                        config.AppConfig.backupAppKey
                );
                break;

            case "ALIEN-M":
                ads.AdNetworkLoader.loadAlienMedia(
                        this,
                        config.AppConfig.rewardNetwork,
                        config.AppConfig.backupAppKey
                );
                break;

            case "ALIEN-V":
                ads.AdNetworkLoader.loadAlienVideo(
                        this,
                        config.AppConfig.rewardNetwork,
                        config.AppConfig.backupAppKey
                );
                break;

            case "ADMOB":
                ads.AdNetworkLoader.loadAdmob(
                        this,
                        config.AppConfig.rewardNetwork,
                        config.AppConfig.backupAppKey
                );
                break;

            case "APPLOVIN-D":
                ads.AdNetworkLoader.loadAppLovinDynamic(this, config.AppConfig.rewardNetwork, config.AppConfig.backupAppKey);
                break;

            case "APPLOVIN-M":
                ads.AdNetworkLoader.loadAppLovinMax(this, config.AppConfig.rewardNetwork, config.AppConfig.backupAppKey);
                break;

            case "APPLOVIN-D-NB":
                ads.AdNetworkLoader.loadAppLovinDynamic(this, config.AppConfig.rewardNetwork, config.AppConfig.backupAppKey);
                break;

            case "APPLOVIN-M-NB":
                ads.AdNetworkLoader.loadAppLovinMax(this, config.AppConfig.rewardNetwork, config.AppConfig.backupAppKey);
                break;

            case "FACEBOOK":
                ads.AdNetworkLoader.loadFacebook(this, config.AppConfig.rewardNetwork,  config.AppConfig.backupAppKey);
                break;

            case "STARTAPP":
                // STARTAPP and IRON also take mainAppKey, passed before backupAppKey.
                ads.AdNetworkLoader.loadStartApp(
                        this,
                        config.AppConfig.rewardNetwork,
                        config.AppConfig.mainAppKey,
                        config.AppConfig.backupAppKey
                );
                break;

            case "IRON":
                ads.AdNetworkLoader.loadIron(this, AppConfig.rewardNetwork, AppConfig.mainAppKey, AppConfig.backupAppKey);
                break;
        }

        // The same initializer runs again, this time after the network loader has been started.
        SdkInitializer.initialize(this);



        // openAdEnabled is compared as the string "1", so any other value takes the timer path.
        if(AppConfig.openAdEnabled.equals("1")) {
            loadOpenAd();
        } else {
            startMainDelayed();
        }

    }

    /**
     * With the open ad enabled, this method does not start MainActivity itself. It hands this
     * activity to AlienOpenAds.completeListener through SplashOwnerRef.
     */
    public final void loadOpenAd() {
        // Checks the flag again so the method also works when called on its own, falling back to
        // the timer when the flag is off.
        if(AppConfig.openAdEnabled.equals("1")) {
            AlienOpenAds.loadOpenAd(AppConfig.openAdId, true);
            // completeListener is static, so it keeps this activity referenced until it is
            // replaced.
            AlienOpenAds.completeListener = new SplashOwnerRef(this);
        } else {
            startMainDelayed();
        }
    }

    public final void startMainDelayed() {
        // Runs 2000 ms with 1000 ms ticks. onTick does nothing, so only onFinish matters: it opens
        // MainActivity and finishes the splash, so Back does not return here.
        countDownTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }
        };
        countDownTimer.start();
    }

    @Override
    public final void onDestroy() {
        // countDownTimer stays null on the open-ad path. Cancelling keeps onFinish from launching
        // MainActivity after the splash is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
