// Stand-in for the Smaato SDK's IconPresenterFactory (ad service not served here).
package com.smaato.sdk.video.vast.widget.icon;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public class IconPresenterFactory {
    public VastElementPresenter create(Logger logger, VastMediaFileScenario scenario, ImpressionCountingType type) {
        return new VastElementPresenter();
    }
}
