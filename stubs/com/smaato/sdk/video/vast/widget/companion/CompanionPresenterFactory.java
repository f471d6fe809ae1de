// Stand-in for the Smaato SDK's CompanionPresenterFactory (ad service not served here).
package com.smaato.sdk.video.vast.widget.companion;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public class CompanionPresenterFactory {
    public VastElementPresenter create(Logger logger, VastScenario scenario, ImpressionCountingType type) {
        return new VastElementPresenter();
    }
}
