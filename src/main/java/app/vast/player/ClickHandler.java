/*
 * Resolves the URL for a video click and hands it to the link handler. A non-empty runtime URL
 * wins; otherwise the click-through beacon of the VAST video clicks is used. A shared flag drops
 * clicks that arrive while one is being handled. onClickDone runs when the link handler accepts
 * the URL, and an error is logged when the URL is missing or rejected.
 */
package app.vast.player;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.concurrent.atomic.AtomicReference;

public final class ClickHandler {

    public final LinkHandler linkHandler;
    @NonNull
    public final Logger logger;
    @Nullable
    public final VideoClicks videoClicks;
    @NonNull
    public final AtomicReference<Boolean> handlingClick = new AtomicReference<>(Boolean.FALSE);

    public ClickHandler(final Logger logger, final LinkHandler linkHandler, final @Nullable VideoClicks videoClicks) {
        this.linkHandler = Objects.requireNonNull(linkHandler);
        this.logger = Objects.requireNonNull(logger);
        this.videoClicks = videoClicks;
    }

    /**
     * @param clickThroughUrl runtime click through URL
     * @param onClickDone     callback invoked when user actions on click are done
     */
    public final void handleClick(@Nullable final String clickThroughUrl,
                     final Runnable onClickDone) {

        // falls back to the click-through URL of the VAST video clicks
        final VastBeacon clickThrough = videoClicks == null ? null : videoClicks.clickThrough;
        // Example: a null or empty runtime URL falls back to videoClicks.clickThrough.uri. With no
        // videoClicks or no clickThrough, the result is null and the next check logs and returns.
        final String targetUrl = TextUtils.isEmpty(clickThroughUrl)
                ? (clickThrough == null)
                ? null
                : clickThrough.uri
                : clickThroughUrl;

        if (TextUtils.isEmpty(targetUrl)) {
            logger.error(LogDomain.VAST, "Cannot handle click due to a missing URL");
            return;
        }

        if (targetUrl == null) {
            onClickDone.run();
            return;
        }

        if (!handlingClick.get()) {
            handlingClick.set(Boolean.TRUE);
            if (linkHandler.handleUrl(targetUrl)) {
                onClickDone.run();
            } else {
                logger.error(LogDomain.VAST,
                        com.google.android.gms.measurement.internal.SdkHelpers.concat("Seems to be an invalid URL: ", targetUrl));
            }
            // The flag is reset in both branches, so the next click is handled whether this URL
            // was accepted or rejected.
            handlingClick.set(Boolean.FALSE);
        }
    }
}
