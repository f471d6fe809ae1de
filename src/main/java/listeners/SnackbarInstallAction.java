package listeners;

import android.view.View;

import com.selsano.wallpaperdragonball.MainActivity;

/**
 * The update snackbar's action: installs the downloaded update, which restarts the app.
 */
public class SnackbarInstallAction implements View.OnClickListener {

    public final MainActivity activity;

    public SnackbarInstallAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only takes effect once the flexible update has finished downloading, which is when the
        // snackbar appears.
        activity.appUpdateManager.completeUpdate();
    }
}
