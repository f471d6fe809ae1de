/*
 * Listener for a view whose taps should be accepted but do nothing.
 */
package app.rewards;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {

    }
}
