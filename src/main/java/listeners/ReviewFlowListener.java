package listeners;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.selsano.wallpaperdragonball.MainActivity;

/**
 * Keeps the ReviewInfo of a successful review request on MainActivity, for the review flow.
 */
public class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {

    public final MainActivity activity;

    public ReviewFlowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // On failure reviewInfo keeps its earlier value, possibly null, so its presence does not
        // prove this request succeeded.
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}
