package listeners;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.selsano.wallpaperdragonball.MainActivity;

/**
 * Answer of the update check: when an update is available, starts its flexible download
 * (request 17326); the install listener then shows the snackbar when it is downloaded.
 */
public class AppUpdateListener implements OnSuccessListener<AppUpdateInfo> {

    public final MainActivity activity;

    public AppUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // Both conditions must hold; updates allowed only as immediate are skipped.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                // The result comes back to the activity under request code 17326, so its result
                // handling has to match this number.
                activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 17326);
            } catch (IntentSender.SendIntentException e) {
                // A failed launch is only logged and the app runs on.
                e.printStackTrace();
            }
        }
    }
}
