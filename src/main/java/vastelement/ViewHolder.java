package vastelement;

import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

/**
 * Holds a VAST element view and the helper that animates it.
 */
public class ViewHolder {

    /**
     * Public and non-final, unlike view, so it can be replaced after construction.
     */
    public AnimationHelper animationHelper;
    private final VastElementView view;

    /**
     * Neither argument is checked for null.
     */
    public ViewHolder(VastElementView view, AnimationHelper animationHelper) {
        this.view = view;
        this.animationHelper = animationHelper;
    }

    public VastElementView getView() {
        return view;
    }
}
